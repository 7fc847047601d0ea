/*
 * Converts dp to pixels with the system display density, rounded to the nearest pixel: 10 dp at
 * density 2.75 gives 27.5 + 0.5, which truncates to 28.
 */
package com.ss.union.vapp.buoy;

import android.content.res.Resources;

public final class DensityUtil {

    public static int dp2px(float dpValue) {
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
