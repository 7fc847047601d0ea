/*
 * Runs the one-key phone flow as a plain login. The arguments are tagged with the login action,
 * and cancelling goes through the login-cancel notice. All four fallback paths open a new normal
 * login fragment. The bind and switch fragments pass their arguments on, but this one passes none.
 */
package com.ss.union.login.sdk.login.onekey.impl;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.ss.union.login.sdk.fragment.FragmentBuilder;
import com.ss.union.login.sdk.login.normal.impl.NormalLoginFragment;
import com.ss.union.login.sdk.login.onekey.OneKeyBaseFragment;
import com.ss.union.login.sdk.model.CarrierInfo;
import com.ss.union.login.sdk.module.user.report.UserReporter;

import java.util.HashMap;
import java.util.Map;

public class OneKeyLoginFragment extends OneKeyBaseFragment {


    public static Fragment createLoginFragment() {
        // Puts action_type_login under the same action_type key that the bind and switch builders
        // use.
        return FragmentBuilder.of(OneKeyLoginFragment.class).putString("action_type", "action_type_login").build();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onOtherWayClick() {
        super.onOtherWayClick();
        // The new normal login fragment is built without this fragment's arguments.
        navigateTo(NormalLoginFragment.newInstance());
    }

    @Override
    protected void onGetPhoneFailed(String from, String failReason) {
        // A failed phone lookup replaces this screen, while other-way clicks and failed logins
        // navigate onward instead.
        replaceWith(NormalLoginFragment.newInstance());
    }

    @Override
    protected void onLoginFailed(String from, String failReason) {
        navigateTo(NormalLoginFragment.newInstance());
    }

    @Override
    protected void onUseNormalLogin() {
        replaceWith(NormalLoginFragment.newInstance());
    }

    @Override
    protected void onCancel() {
        notifyLoginCancel("用户取消登录");
    }

    @Override
    protected void onCarrierInfoReady(CarrierInfo carrierInfo) {
        // Base handling runs before the report that the one-key login screen was shown.
        super.onCarrierInfoReady(carrierInfo);
        Map<String, String> params = new HashMap<>();
        params.put("launch_show", "phone_click_login");
        UserReporter.report(params);
    }

    @Override
    protected String getTitleKey() {
        return "lg_login_area_login_game";
    }

    @Override
    protected String getCurrentPhoneTextKey() {
        return "lg_login_onekey_login_phone";
    }

    @Override
    protected String getOtherWayTextKey() {
        return "lg_login_other_way";
    }
}
