/*
 * Opens the feedback screens as DialogFragments on the given activity's support fragment manager,
 * each tagged with its class's simple name. The activity must be a FragmentActivity, or show
 * throws ClassCastException. The class also builds the photo-source chooser, whose two items lead
 * to the camera and album callbacks.
 */
package com.ss.union.sdk.base.fragment.navigation;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;

import com.ss.union.gamecommon.util.AppResources;
import com.ss.union.sdk.feedback.fragment.LGLeaveMessageFragment;
import com.ss.union.sdk.feedback.picture.select.PhotoSourceListener;
import com.ss.union.sdk.feedback.picture.wall.PictureWallCallback;
import com.ss.union.sdk.feedback.picture.wall.PictureWallFragment;
import com.ss.union.sdk.feedback.picture.wall.PictureWallParams;

/**
 * Opens the feedback screens over the game's FragmentActivity.
 */
public class FragmentNavigator {

    /**
     * The params' fields are copied into the arguments under "picture_paths", "init_position" and
     * "show_delete". The callback is added to the instance through addCallback, not to the bundle.
     */
    public static void showPictureWall(Activity activity, PictureWallParams params, PictureWallCallback callback) {
        Bundle args = new Bundle();
        args.putStringArrayList("picture_paths", params.picturePaths);
        args.putInt("init_position", params.initPosition);
        args.putBoolean("show_delete", params.showDelete);
        PictureWallFragment fragment = PictureWallFragment.newInstance(args);
        fragment.addCallback(callback);
        show(activity, fragment);
    }

    /**
     * Offers the camera or the album; dismissing the dialog chooses neither.
     */
    public static void showPhotoSourceDialog(Activity activity, final PhotoSourceListener listener) {
        // Item order matters: the listener maps index 0 to the camera and any other index to the
        // album.
        String[] sources = {AppResources.getInstance().getString("lg_feedback_photo_camera"),
                AppResources.getInstance().getString("lg_feedback_photo_album")};
        new AlertDialog.Builder(activity).setItems(sources, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // With only two items, the else branch means index 1.
                if (which == 0) {
                    listener.onCameraSelected();
                } else {
                    listener.onAlbumSelected();
                }
            }
        }).show();
    }

    /**
     * Opens the leave-a-message screen for the thread "key_feedback_id" of the bundle; it runs
     * onReplied once the reply is posted.
     */
    public static void navigateTo(Activity activity, Bundle bundle, Runnable onReplied) {
        // onReplied is set on the fragment instance rather than in its arguments, so a fragment
        // the system recreates has none.
        show(activity, LGLeaveMessageFragment.newInstance(bundle, onReplied));
    }

    private static void show(Activity activity, DialogFragment fragment) {
        // Every instance of a class gets the same tag, so opening a screen twice adds two
        // fragments under one tag.
        fragment.show(((FragmentActivity) activity).getSupportFragmentManager(), fragment.getClass().getSimpleName());
    }
}
