package com.ss.union.vapp.buoy;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * Process-wide singleton. It holds the ball weakly so that a discarded ball can still be
 * collected.
 */
public class BuoyManager {
    private static BuoyManager instance = new BuoyManager();
    private WeakReference<FloatBall> ballRef;

    public static BuoyManager getInstance() {
        return instance;
    }

    /**
     * Shows a new ball over the activity. The ball's window keeps it alive while it is shown.
     */
    public void show(Activity activity) {
        ballRef = new WeakReference<>(new FloatBall(activity));
    }

    /**
     * Does nothing when no ball is held or the ball has been collected.
     */
    public void exitAdMode() {
        FloatBall ball = ballRef != null ? ballRef.get() : null;
        if (ball != null) {
            ball.exitAdMode();
        }
    }
}
