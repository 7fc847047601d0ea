package com.ss.union.vapp.buoy;

import com.ss.union.gamecommon.util.SharedPrefHelper;

/**
 * Persists the ball position as ints under fixed keys. The last write wins.
 */
public class FloatBallPrefs {
    private static final String KEY_X = "key_float_ball_x";
    private static final String KEY_Y = "key_float_ball_y";

    public static void saveX(int x) {
        SharedPrefHelper.getInstance().putInt(KEY_X, x);
    }

    public static void saveY(int y) {
        SharedPrefHelper.getInstance().putInt(KEY_Y, y);
    }
}
