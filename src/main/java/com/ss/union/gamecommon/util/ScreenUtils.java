/*
 * Converts density-independent sizes to pixels.
 */
package com.ss.union.gamecommon.util;

import android.content.Context;

public class ScreenUtils {

    /**
     * Uses the density of the given context, rounded to the nearest pixel.
     */
    public static int dp2px(Context context, float dp) {
        // Adding 0.5 before truncating rounds: 10 dp at density 2.75 is 27.5 + 0.5, giving 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
