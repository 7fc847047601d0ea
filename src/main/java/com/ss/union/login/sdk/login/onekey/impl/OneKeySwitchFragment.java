/*
 * Runs the one-key phone flow for switching accounts. When carrier info arrives, it first checks
 * whether the current account already signed in by phone with that same number. If so, it replaces
 * itself with the normal switch screen and skips both the one-key display and its report.
 * Fallbacks and failures open that normal switch screen with this fragment's arguments, and
 * cancelling reports the cancel-switch code. A visitor-limit flag in the arguments picks alternate
 * wording for all three text keys.
 */
package com.ss.union.login.sdk.login.onekey.impl;

import android.support.v4.app.Fragment;
import android.text.TextUtils;

import com.ss.union.gamecommon.util.FragmentHelper;
import com.ss.union.sdk.debug.Logger;
import com.ss.union.login.sdk.fragment.FragmentBuilder;
import com.ss.union.login.sdk.constant.LoginConstants;
import com.ss.union.login.sdk.action.SwitchAction;
import com.ss.union.login.sdk.login.normal.impl.NormalSwitchFragment;
import com.ss.union.login.sdk.login.onekey.OneKeyBaseFragment;
import com.ss.union.login.sdk.model.CarrierInfo;
import com.ss.union.login.sdk.model.User;
import com.ss.union.login.sdk.module.user.report.UserReporter;
import com.ss.union.sdk.article.base.AccountManager;

import java.util.HashMap;
import java.util.Map;

public class OneKeySwitchFragment extends OneKeyBaseFragment {

    public static Fragment createSwitchFragment() {
        return FragmentBuilder.of(OneKeySwitchFragment.class).putString("action_type", "action_type_switch").build();
    }

    @Override
    protected void onOtherWayClick() {
        super.onOtherWayClick();
        navigateTo(createNormalSwitchFragment());
    }

    @Override
    protected void onGetPhoneFailed(String from, String failReason) {
        replaceWith(createNormalSwitchFragment());
    }

    @Override
    protected void onLoginFailed(String from, String failReason) {
        navigateTo(createNormalSwitchFragment());
    }

    @Override
    protected void onUseNormalLogin() {
        replaceWith(createNormalSwitchFragment());
    }

    @Override
    protected void onCancel() {
        notifySwitchResult(SwitchAction.CANCEL_SWITCH.getCode());
    }

    @Override
    protected void onCarrierInfoReady(CarrierInfo carrierInfo) {
        // When tryDirectLogin returns true, the screen has already been replaced, so neither base
        // handling nor the display report runs.
        if (tryDirectLogin(carrierInfo)) {
            Logger.log("", "the phone has login,direct jump to normal login");
        } else {
            super.onCarrierInfoReady(carrierInfo);
            Map<String, String> params = new HashMap<>();
            params.put("launch_show", "phone_switch_login");
            UserReporter.report(params);
        }
    }

    /**
     * Returns true only when there is a user, the user's loginType equals the cloud-phone or phone
     * login value, and the carrier phone text equals the user's mobile. For example, a phone-login
     * user whose mobile equals carrierInfo.getPhone() is sent straight on, while a user with the
     * same number but another login type is not.
     */
    private boolean tryDirectLogin(CarrierInfo carrierInfo) {
        User user = AccountManager.getInstance().getUser();
        if (user != null
                && (TextUtils.equals(user.loginType, LoginConstants.LoginType.LOGIN_TYPE_CLOUD_PHONE.getValue()) || TextUtils.equals(user.loginType, LoginConstants.LoginType.LOGIN_TYPE_PHONE.getValue()))
                && TextUtils.equals(carrierInfo.getPhone(), user.mobile)) {
            replaceWith(createNormalSwitchFragment());
            return true;
        }
        return false;
    }

    @Override
    protected String getTitleKey() {
        // Each text key has a visitor-limit variant, chosen by the same argument flag.
        return isFromVisitorLimit() ? "lg_login_switch_account_from_visitor_limit" : "lg_login_switch_account";
    }

    @Override
    protected String getCurrentPhoneTextKey() {
        return isFromVisitorLimit() ? "lg_login_switch_current_phone_from_visitor_limit" : "lg_login_switch_current_phone";
    }

    @Override
    protected String getOtherWayTextKey() {
        return isFromVisitorLimit() ? "lg_login_switch_other_account_from_visitor_limit" : "lg_login_switch_other_account";
    }

    private Fragment createNormalSwitchFragment() {
        return FragmentHelper.withArguments(NormalSwitchFragment.newInstance(), getArguments());
    }

    private boolean isFromVisitorLimit() {
        // Missing arguments and a missing key both count as false.
        return getArguments() != null && getArguments().getBoolean("key_from_visitor_limit", false);
    }

}
