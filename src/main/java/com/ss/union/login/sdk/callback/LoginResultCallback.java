/*
 * Set through LoginBaseFragment.setResultCallback and shared by every account screen.
 */
package com.ss.union.login.sdk.callback;

import com.ss.union.login.sdk.constant.LoginConstants;
import com.ss.union.login.sdk.model.User;

/**
 * What the game hears from the login, bind and switch screens, on the main thread. The screen
 * stays shown: the game takes it away when it has its result.
 */
public interface LoginResultCallback {

    /** A login or a switch succeeded; AccountManager already holds the user. */
    void onLoginSuccess(User user);

    /**
     * Carries the message the screen passes to notifyLoginCancel.
     */
    void onLoginCancel(String message);

    /** Code 0 when the phone was bound; the type is null when the user cancelled. */
    void onBindResult(int code, String message, LoginConstants.LoginType loginType);

    /**
     * Carries the code the screen passes to notifySwitchResult.
     */
    void onSwitchResult(int code);
}
