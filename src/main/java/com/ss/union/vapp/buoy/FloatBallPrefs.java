/*
 * Keeps the ball's window x and y as ints through SharedPrefHelper. snapToEdge writes both before
 * each slide to an edge, and the FloatBall constructor reads them to place the window.
 */
package com.ss.union.vapp.buoy;

import com.ss.union.gamecommon.util.SharedPrefHelper;

public class FloatBallPrefs {
    private static final String KEY_X = "key_float_ball_x";
    private static final String KEY_Y = "key_float_ball_y";

    public static void saveX(int x) {
        SharedPrefHelper.getInstance().putInt(KEY_X, x);
    }

    public static void saveY(int y) {
        SharedPrefHelper.getInstance().putInt(KEY_Y, y);
    }

    /**
     * The saved x, or 0 before anything was saved; likewise getY.
     */
    public static int getX() {
        return SharedPrefHelper.getInstance().getInt(KEY_X, 0);
    }

    public static int getY() {
        return SharedPrefHelper.getInstance().getInt(KEY_Y, 0);
    }
}
