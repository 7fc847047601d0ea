/*
 * shouldShow and setListener are static and work without an instance; the fragment itself, added
 * with key_target_permission and key_skip_time_space arguments, records the request time, asks the
 * system once, then re-checks every asked permission, hands the split lists to the single static
 * listener and finishes its host Activity.
 */
package com.ss.union.sdk.init.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.ss.union.game.sdk.SdkContext;
import com.ss.union.sdk.common.permission.checker.PermissionChecker;

import java.util.ArrayList;
import java.util.List;

/**
 * The permission page: asks for the key_target_permission permissions and hands the game which of
 * them are granted and which denied. It shows no view of its own.
 */
public class PermissionFragment extends Fragment {

    /**
     * Hears the result of a permission request.
     */
    public interface PermissionListener {
        void onResult(List<String> granted, List<String> denied);
    }

    /**
     * Preference key for the millisecond time of the last counted request; when it was never
     * written the default 0 makes the time check pass.
     */
    private static final String KEY_LAST_REQUEST = "lg_permission_last_request";

    /**
     * The least time from one request to the next, unless the game skips it.
     */
    private static final long TIME_SPACE = 48 * 60 * 60 * 1000L;

    /**
     * One static slot shared by all instances, so the last setListener wins and it outlives any
     * fragment.
     */
    private static PermissionListener listener;

    public static void setListener(PermissionListener permissionListener) {
        listener = permissionListener;
    }

    /**
     * True when one of the permissions is missing and, unless skipTimeSpace, the last request is
     * at least TIME_SPACE old. With no activity (no game screen in front) the SDK's context is
     * checked.
     */
    public static boolean shouldShow(Activity activity, String[] permissions, boolean skipTimeSpace) {
        Context context = activity != null ? activity : SdkContext.getInstance().getContext();
        boolean missing = false;
        // A null or empty array counts as nothing missing, so shouldShow returns false.
        if (permissions != null) {
            for (String permission : permissions) {
                missing |= !PermissionChecker.INSTANCE.hasPermission(context, permission);
            }
        }
        // With the last request stored at T, a check at T plus 47 hours gives false, while at T
        // plus 48 hours the difference equals TIME_SPACE and the >= lets it through.
        return missing && (skipTimeSpace || System.currentTimeMillis()
                - SdkContext.getInstance().getPreferences().getLong(KEY_LAST_REQUEST, 0) >= TIME_SPACE);
    }

    public static void notifyResult(List<String> granted, List<String> denied) {
        if (listener != null) {
            listener.onResult(granted, denied);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // savedInstanceState is non-null only when the fragment is recreated, so the time stamp
        // and the system prompt happen once per shown fragment, not again after a rotation.
        if (savedInstanceState == null) {
            // A request the game forces past the time space does not restart it.
            if (!getArguments().getBoolean("key_skip_time_space")) {
                SdkContext.getInstance().getPreferences().edit()
                        .putLong(KEY_LAST_REQUEST, System.currentTimeMillis()).apply();
            }
            requestPermissions(getArguments().getStringArray("key_target_permission"), 1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The lists tell the state after the answer, so a cancelled request reports every
        // permission still missing as denied.
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        // The permissions parameter is ignored; asking PermissionChecker about each requested
        // permission also counts ones granted earlier as granted.
        for (String permission : getArguments().getStringArray("key_target_permission")) {
            (PermissionChecker.INSTANCE.hasPermission(getActivity(), permission) ? granted : denied).add(permission);
        }
        notifyResult(granted, denied);
        getActivity().finish();
    }
}
