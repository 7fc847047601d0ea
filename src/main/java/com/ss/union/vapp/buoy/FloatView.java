/*
 * Base for an overlay placed with WindowManager from the activity, whose position is the x and y
 * of one shared LayoutParams measured from the top left. Gesture callbacks turn drags into offsets
 * on those params, and helpers add, remove and update the window while swallowing errors. Only one
 * x animation runs at a time, and edge snapping saves the position before moving half the view off
 * screen. Delayed tasks use a main-looper handler, and every touch down clears that handler.
 */
package com.ss.union.vapp.buoy;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

import com.ss.union.sdk.debug.Logger;

public abstract class FloatView implements TouchHandler.GestureListener {
    /**
     * Read once at construction; subclasses refresh them, for example after rotation.
     */
    protected int screenWidth;
    protected int screenHeight;

    protected NoScrollFrameLayout view;

    protected WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();

    private WindowManager windowManager;
    /**
     * The one running animation; starting another cancels it first.
     */
    private Animator animator;
    private Interpolator interpolator = new DecelerateInterpolator();

    /**
     * Bound to the main looper so posted tasks change views on the UI thread.
     */
    protected Handler handler = new Handler(Looper.getMainLooper());
    protected TouchHandler touchHandler = new TouchHandler(this);

    protected Activity activity;

    private boolean snapOnRelease = true;
    private boolean dragging = false;

    private boolean visible = true;

    /**
     * A wrap-content window placed from the top left, which leaves the game its focus and keys.
     */
    protected FloatView(Activity activity) {
        this.activity = activity;
        windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        screenWidth = getScreenWidth(activity);
        screenHeight = getScreenHeight(activity);
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.LEFT | Gravity.TOP;
        layoutParams.format = PixelFormat.TRANSLUCENT;
        // FLAG_NOT_FOCUSABLE lets key events and focus stay with the activity's own window.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
    }

    /**
     * On API 17 and up, getRealSize counts the full display including system bars, while getSize
     * on older versions can leave out decor. Without a WindowManager, the resource display metrics
     * are used instead. getScreenHeight works the same way for y.
     */
    public static int getScreenWidth(Activity activity){
        WindowManager windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        if (windowManager == null) {
            DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
            return displayMetrics.widthPixels;
        }

        Point point = new Point();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            windowManager.getDefaultDisplay().getRealSize(point);
        } else {
            windowManager.getDefaultDisplay().getSize(point);
        }
        return point.x;
    }

    public static int getScreenHeight(Activity activity){
        WindowManager windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        if (windowManager == null) {
            DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
            return displayMetrics.heightPixels;
        }

        Point point = new Point();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            windowManager.getDefaultDisplay().getRealSize(point);
        } else {
            windowManager.getDefaultDisplay().getSize(point);
        }
        return point.y;
    }

    /**
     * Drops every pending callback on the shared handler, including those that subclasses posted.
     */
    @Override
    public void onDown(int x, int y) {
        layoutParams.flags = layoutParams.flags & ~WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
        cancelAnimation();
        cancelScheduled();
    }

    /**
     * dX and dY are the change since the last reported drag. This update is not wrapped in a try,
     * so it throws if the view is not attached.
     */
    @Override
    public void onDrag(int rawX, int rawY, int dX, int dY) {
        layoutParams.x += dX;
        layoutParams.y += dY;
        windowManager.updateViewLayout(view, layoutParams);
    }

    @Override
    public void onUp(int rawX, int rawY) {
    }

    /**
     * Tries the immediate removal first, then the normal one; if both fail, for example because
     * the view is not attached, nothing is reported.
     */
    protected void removeView() {
        try {
            windowManager.removeViewImmediate(view);
        } catch (Throwable e1) {
            try {
                windowManager.removeView(view);
            } catch (Throwable e2) {
            }
        }
    }

    /**
     * Errors are ignored, so adding a view that is already attached fails silently.
     */
    protected void addView() {
        try {
            windowManager.addView(view, layoutParams);
        } catch (Throwable e) {
        }
    }

    protected void updateView() {
        try {
            windowManager.updateViewLayout(view, layoutParams);
        } catch (Throwable e) {
            e.printStackTrace();
            Logger.log(getName(), "updateView fail: " + e.getMessage());
        }
    }

    protected Animator animateToX(int targetX) {
        return animateToXWithDelay(targetX, 0);
    }

    protected void scheduleAutoHide() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                snapToNearestEdge(0);
            }
        }, 2000);
    }

    /**
     * Judged by the left edge x against half the screen width.
     */
    protected void snapToNearestEdge(int startDelay) {
        if (layoutParams.x < screenWidth / 2) {
            snapToEdge(true, startDelay);
        } else {
            snapToEdge(false, startDelay);
        }
    }

    /**
     * The position is saved before the move, so the stored place is the visible one and not the
     * half-hidden one. The target leaves half the view off screen: with a 100 px view on a 1080 px
     * screen, that is -50 on the left or 1030 on the right.
     */
    protected void snapToEdge(boolean isLeft, int startDelay) {
        FloatBallPrefs.saveX(layoutParams.x);
        FloatBallPrefs.saveY(layoutParams.y);
        layoutParams.flags = layoutParams.flags | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
        int targetX = isLeft ? -view.getWidth() / 2 : screenWidth - view.getWidth() / 2;

        animateToXWithDelay(targetX, startDelay);
    }

    /**
     * startX is captured at call time, so a delayed start still begins from the x the ball had
     * when the call was made. Each frame sets x from the interpolated fraction, over 100 ms plus
     * startDelay.
     */
    protected Animator animateToXWithDelay(final int targetX, long startDelay) {
        cancelAnimation();
        final int startX = layoutParams.x;
        ValueAnimator xAnimator = ValueAnimator.ofInt(startX, targetX);
        xAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float fraction = animation.getAnimatedFraction();
                layoutParams.x = (int) (startX + fraction * (targetX - startX));
                updateView();
            }
        });
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(xAnimator);
        animatorSet.setInterpolator(interpolator);
        animatorSet.setDuration(100);
        animatorSet.setStartDelay(startDelay);
        animatorSet.start();
        animator = animatorSet;
        return animator;
    }

    /**
     * Listeners are removed before cancel, because cancelling also fires end callbacks, which
     * would otherwise start follow-up moves such as FloatBall's edge slide.
     */
    protected void cancelAnimation() {
        if (animator != null) {
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
    }

    protected void cancelScheduled() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    protected String getName() {
        return "BaseFloatView";
    }
}
