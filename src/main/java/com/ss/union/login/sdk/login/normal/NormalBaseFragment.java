/*
 * Uses the lg_login_normal layout: a click on its button passes the trimmed phone field to login
 * as the "mobile" param with the phone type, and every failure becomes a toast.
 */
package com.ss.union.login.sdk.login.normal;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.ss.union.login.sdk.constant.LoginConstants;
import com.ss.union.login.sdk.login.LoginBaseFragment;
import com.ss.union.sdk.base.toast.ToastManager;

/**
 * The normal phone screen the one-key screens fall back to: a number typed in and a button that
 * logs in, binds or switches with it. A refusal shows the server's message.
 */
public abstract class NormalBaseFragment extends LoginBaseFragment {

    @Override
    protected String getLayoutName() {
        return "lg_login_normal";
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The button can be found here because onCreateView has already set the root view.
        super.onViewCreated(view, savedInstanceState);
        findViewByName("lg_login_normal_button").setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field is read on each click; an empty field still goes to the server as an
                // empty number.
                EditText phone = findViewByName("lg_login_phone_input");
                login(LoginConstants.LoginType.LOGIN_TYPE_PHONE, "mobile", phone.getText().toString().trim());
            }
        });
    }

    @Override
    protected void onLoginFailed(String from, String failReason) {
        // The from argument is ignored; only the reason is shown.
        ToastManager.getInstance().show(failReason);
    }
}
