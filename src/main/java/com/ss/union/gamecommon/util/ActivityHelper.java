/*
 * Sets up the window of an SDK activity from its launch intent.
 */
package com.ss.union.gamecommon.util;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

public class ActivityHelper {

    /**
     * Prepares the activity's window before its content is set: with the bg_transparent extra the
     * window has a transparent background.
     */
    public static void prepareActivity(Activity activity) {
        // Without the extra the flag reads false and the theme's background stays.
        if (activity.getIntent().getBooleanExtra("bg_transparent", false)) {
            activity.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }
}
