/*
 * Hides the soft keyboard for the focused view of an activity or for a given view.
 */
package com.ss.union.gamecommon.util;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.inputmethod.InputMethodManager;

public class KeyboardUtils {

    /**
     * Hides the soft keyboard of the activity's focused view. Returns true only when a keyboard
     * was open and is now hidden.
     */
    public static boolean hideSoftInput(Activity activity) {
        View focus = activity.getCurrentFocus();
        if (focus == null) {
            return false;
        }
        // From API 30 the insets tell whether the keyboard is up, so a hidden one returns false
        // without asking the input method manager; below that the manager's answer decides.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowInsets insets = focus.getRootWindowInsets();
            if (insets == null || !insets.isVisible(WindowInsets.Type.ime())) {
                return false;
            }
        }
        return hideKeyboard(activity, focus);
    }

    public static boolean hideKeyboard(Context context, View view) {
        if (view == null) {
            return false;
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flag 0 sets no HIDE_IMPLICIT_ONLY, so even a keyboard the user opened is hidden.
        return imm != null && imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
