/*
 * Closes the SDK's login page from an activity, hiding the keyboard and finishing only as the two
 * flags ask.
 */
package com.ss.union.login.sdk.ui;

import android.app.Activity;

import com.ss.union.gamecommon.util.KeyboardUtils;

public class LoginUi {

    /**
     * Closes the SDK's page: hides the keyboard of its focused view first when asked, then
     * finishes the activity when asked.
     */
    public static void close(Activity activity, boolean hideKeyboard, boolean finish) {
        if (hideKeyboard) {
            // getCurrentFocus returns null when no view has focus, and that null goes to
            // KeyboardUtils as is.
            KeyboardUtils.hideKeyboard(activity, activity.getCurrentFocus());
        }
        if (finish) {
            activity.finish();
        }
    }
}
