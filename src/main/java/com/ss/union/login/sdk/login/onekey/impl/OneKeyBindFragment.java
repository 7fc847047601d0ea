/*
 * Runs the one-key phone flow in bind mode. The builder tags the arguments with the bind action,
 * and cancelling reports a -1004 bind result. Each fallback opens the normal bind screen and
 * passes it this fragment's arguments. When carrier info is ready, a bind display event is
 * reported, and the three text keys choose the bind wording.
 */
package com.ss.union.login.sdk.login.onekey.impl;

import android.support.v4.app.Fragment;

import com.ss.union.gamecommon.util.FragmentHelper;
import com.ss.union.login.sdk.fragment.FragmentBuilder;
import com.ss.union.login.sdk.login.normal.impl.NormalBindFragment;
import com.ss.union.login.sdk.login.onekey.OneKeyBaseFragment;
import com.ss.union.login.sdk.model.CarrierInfo;
import com.ss.union.login.sdk.module.user.report.UserReporter;

import java.util.HashMap;
import java.util.Map;

public class OneKeyBindFragment extends OneKeyBaseFragment {

    /**
     * Puts action_type_bind under the action_type key; the login and switch fragments put their
     * own values under that same key.
     */
    public static Fragment createBindFragment() {
        return FragmentBuilder.of(OneKeyBindFragment.class).putString("action_type", "action_type_bind").build();
    }

    @Override
    protected void onCancel() {
        // Cancelling reports bind result code -1004 with no payload, instead of a login-cancel
        // notice.
        notifyBindResult(-1004, "取消绑定", null);
    }

    @Override
    protected void onCarrierInfoReady(CarrierInfo carrierInfo) {
        // Base handling runs first, and then the report records that the one-key screen was shown
        // for binding.
        super.onCarrierInfoReady(carrierInfo);
        Map<String, String> params = new HashMap<>();
        params.put("launch_show", "phone_bind_login");
        UserReporter.report(params);
    }

    @Override
    protected void onOtherWayClick() {
        super.onOtherWayClick();
        navigateTo(createNormalBindFragment());
    }

    @Override
    protected void onGetPhoneFailed(String from, String failReason) {
        // A failed phone lookup and the normal-login choice both use replaceWith, while other-way
        // clicks and failed logins use navigateTo.
        replaceWith(createNormalBindFragment());
    }

    @Override
    protected void onLoginFailed(String from, String failReason) {
        navigateTo(createNormalBindFragment());
    }

    @Override
    protected void onUseNormalLogin() {
        replaceWith(createNormalBindFragment());
    }

    private Fragment createNormalBindFragment() {
        // Hands this fragment's arguments, including action_type, to the new normal bind fragment
        // so it keeps the same settings.
        return FragmentHelper.withArguments(NormalBindFragment.newInstance(), getArguments());
    }

    @Override
    protected String getTitleKey() {
        return "lg_login_bind_account";
    }

    @Override
    protected String getCurrentPhoneTextKey() {
        return "lg_login_bind_current_phone";
    }

    @Override
    protected String getOtherWayTextKey() {
        return "lg_login_bind_other_account";
    }

}
