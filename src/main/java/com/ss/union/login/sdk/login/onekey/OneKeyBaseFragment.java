/*
 * Drives the one-key login screen. When the view is created it fills the title and button texts
 * from resource keys the subclass chooses, wires the one-key, other-way and close views to one
 * listener, and then asks CarrierAuthService in advance for the masked number. A success fills in
 * the number, carrier name and terms; a failure, or a missing network, goes back to the subclass.
 * The one-key button asks the carrier for a token and passes it to login with the cloud-phone
 * login type. Subclasses move on with navigateTo, which keeps this screen on the back stack, or
 * with replaceWith, which does not.
 */
package com.ss.union.login.sdk.login.onekey;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.carrier.onekey.CarrierAuthService;
import com.ss.union.gamecommon.util.AppResources;
import com.ss.union.gamecommon.util.NetworkUtils;
import com.ss.union.login.sdk.constant.LoginConstants;
import com.ss.union.login.sdk.login.LoginBaseFragment;
import com.ss.union.login.sdk.model.CarrierInfo;

/**
 * The one-key carrier screen: the device's masked number with the carrier's name and terms, a
 * button that logs in with that number, another way, and close. The login, bind and switch
 * screens fill in its texts and where each failure leads.
 */
public abstract class OneKeyBaseFragment extends LoginBaseFragment {

    /**
     * Returns a resource key, not a text; the text is looked up through AppResources.
     */
    protected abstract String getTitleKey();

    protected abstract String getCurrentPhoneTextKey();

    protected abstract String getOtherWayTextKey();

    /**
     * Runs for a click on a wired view that is neither the one-key button nor the other-way view,
     * which leaves the close view.
     */
    protected abstract void onCancel();

    /**
     * Called with "pre_get_phone" as from and the carrier's reason when the number cannot be
     * fetched in advance.
     */
    protected abstract void onGetPhoneFailed(String from, String failReason);

    /**
     * Called when the device has no network, before any carrier request is made.
     */
    protected abstract void onUseNormalLogin();

    @Override
    protected String getLayoutName() {
        return "lg_login_onekey";
    }

    /**
     * Shows the texts and asks the carrier for the number; one-key needs the network, so without
     * it the screen goes to the normal one at once.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setText("lg_login_title", AppResources.getInstance().getString(getTitleKey()));
        setText("lg_login_onekey_button", AppResources.getInstance().getString(getCurrentPhoneTextKey()));
        setText("lg_login_other_way", AppResources.getInstance().getString(getOtherWayTextKey()));
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each click looks the views up again and compares them by identity, so any other
                // wired view falls through to onCancel.
                if (v == findViewByName("lg_login_onekey_button")) {
                    loginWithCarrier();
                } else if (v == findViewByName("lg_login_other_way")) {
                    onOtherWayClick();
                } else {
                    onCancel();
                }
            }
        };
        findViewByName("lg_login_onekey_button").setOnClickListener(listener);
        findViewByName("lg_login_other_way").setOnClickListener(listener);
        findViewByName("lg_login_close").setOnClickListener(listener);
        // This check comes after the listeners are set, so the views still respond if
        // onUseNormalLogin leaves this screen showing.
        if (!NetworkUtils.isNetworkAvailable(getContext())) {
            onUseNormalLogin();
            return;
        }
        CarrierAuthService.preGetPhone(getContext(), new CarrierAuthService.Callback() {
            @Override
            public void onSuccess(String phone, String operatorType) {
                onCarrierInfoReady(CarrierInfo.create(phone, operatorType));
            }

            @Override
            public void onFailure(String reason) {
                onGetPhoneFailed("pre_get_phone", reason);
            }
        });
    }

    /**
     * Subclasses that override this must call through, or the number, carrier name and terms views
     * are never filled.
     */
    protected void onCarrierInfoReady(CarrierInfo carrierInfo) {
        setText("lg_login_phone", carrierInfo.getPhone());
        setText("lg_login_carrier_name", carrierInfo.getCarrierName());
        setText("lg_login_terms", carrierInfo.getTermsOfService());
    }

    /**
     * The screens go on to their normal screen after this.
     */
    protected void onOtherWayClick() {
    }

    /**
     * The carrier's callback is reused here, so its first value is a token rather than a phone
     * number.
     */
    private void loginWithCarrier() {
        CarrierAuthService.loginAuth(getContext(), new CarrierAuthService.Callback() {
            @Override
            public void onSuccess(String token, String operatorType) {
                // The token goes to login under the "carrier_token" key.
                login(LoginConstants.LoginType.LOGIN_TYPE_CLOUD_PHONE, "carrier_token", token);
            }

            @Override
            public void onFailure(String reason) {
                // Login failures are tagged "login_auth", which keeps them apart from the
                // "pre_get_phone" failures of the number fetch.
                onLoginFailed("login_auth", reason);
            }
        });
    }

    /**
     * Shows the fragment in this screen's place; back comes back here.
     */
    protected void navigateTo(Fragment fragment) {
        getFragmentManager().beginTransaction().replace(getId(), fragment).addToBackStack(null).commit();
    }

    /**
     * Shows the fragment in this screen's place for good.
     */
    protected void replaceWith(Fragment fragment) {
        // With no back-stack entry, back cannot return here; commit is asynchronous, so the swap
        // happens after this method returns.
        getFragmentManager().beginTransaction().replace(getId(), fragment).commit();
    }

    /**
     * The cast is unchecked, so every name passed here must resolve to a TextView or a
     * ClassCastException follows.
     */
    private void setText(String viewName, String text) {
        ((TextView) findViewByName(viewName)).setText(text);
    }
}
