/*
 * Shows a draggable button in its own window over the activity and moves it by editing the
 * inherited layout params. Touches pass from the root NoScrollFrameLayout through TouchHandler to
 * onDown, onDrag and onUp: a press brings the ball back inside its margins, a drag moves it, and a
 * release animates it to the nearest margin and, two seconds later, slides it half past that edge,
 * saving the position. A tap toggles the sector menu, which opens toward the side the ball is on.
 * Ad mode widens the allowed x range, and exitAdMode returns to normal mode and re-adds the window
 * at a shifted place. Delayed work runs on the shared main-thread handler, which each touch down
 * clears.
 */
package com.ss.union.vapp.buoy;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.ss.union.gamecommon.util.AppResources;
import com.ss.union.gamecommon.util.ScreenUtils;
import com.ss.union.sdk.ad.model.AdInfo;
import com.ss.union.sdk.debug.Logger;
import com.ss.union.vapp.buoy.sector.SectorFrameLayout;

public class FloatBall extends FloatView implements OrientationListener {
    enum Mode {
        NORMAL,
        AD_EXPAND_MODE,
        AD_COLLAPSE_MODE,
    }

    private SectorFrameLayout sectorLayout = null;
    private ImageView icon = null;

    private View leftDot = null;
    private View rightDot = null;

    private ImageView badge = null;

    private AdInfo adInfo;
    private boolean autoRotate = false;

    /**
     * Picks the side from the ball's center rather than its left edge: on a 1080 px screen with x
     * 500 and a 100 px view, the center is 550, which is past 540, so the ball slides to the right
     * edge. The field is nulled after the run, so onDown no longer tries to remove it.
     */
    private Runnable autoSnapTask = new Runnable() {
        @Override
        public void run() {
            int centerX = layoutParams.x + view.getMeasuredWidth() / 2;
            if (centerX > screenWidth / 2) {
                snapToEdge(false, 0);
            } else {
                snapToEdge(true, 0);
            }
            autoSnapTask = null;
        }
    };

    private Mode mode = Mode.NORMAL;

    private boolean adExpanded = false;

    private boolean showRedDots = true;

    private int counter = 0;

    private Scheduler<FloatBall> scheduler;

    private View adView = null;
    /**
     * Replaces the separate ad window with the open sector menu: it removes the ad view, hides
     * both red dots for good, pulls x into range and opens the sector toward the ball's current
     * side.
     */
    private Runnable adExpandTask = new Runnable() {
        @Override
        public void run() {
            removeAdView();
            adExpanded = true;
            showRedDots = false;
            updateRedDotVisibility();
            clampX();
            updateSectorState();
            sectorLayout.show();
        }
    };

    /**
     * Inflates the ball, wires its touches, taps and orientation changes, and adds it at the saved
     * place. A tap shows the sector menu and the next one resets it.
     */
    public FloatBall(Activity activity) {
        super(activity);
        AppResources resources = AppResources.getInstance();
        // The root of the layout must be a NoScrollFrameLayout or this cast throws; it becomes the
        // view that FloatView adds to the window.
        view = (NoScrollFrameLayout) LayoutInflater.from(activity).inflate(resources.getLayoutId("lg_float_ball"), null);
        sectorLayout = view.findViewById(resources.getResourceId("id", "lg_float_sector"));
        icon = view.findViewById(resources.getResourceId("id", "lg_float_icon"));
        badge = view.findViewById(resources.getResourceId("id", "lg_float_badge"));
        scheduler = new Scheduler<>();
        // The layout routes drags to the handler, and the handler calls back into onDown, onDrag
        // and onUp on this object.
        view.setTouchHandler(touchHandler);
        view.addOrientationListener(this);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // While the sector is activated, a tap closes it instead of showing it again.
                if (sectorLayout.isActivated()) {
                    resetSector();
                    return;
                }
                // The side is taken from the current x just before showing, so the menu follows
                // wherever the ball was left.
                updateSectorState();
                sectorLayout.show();
            }
        });
        // The position must be restored before addView, because the params are handed over when
        // the window is added; before anything is saved, this puts the ball at the top left
        // corner.
        layoutParams.x = FloatBallPrefs.getX();
        layoutParams.y = FloatBallPrefs.getY();
        addView();
    }

    @Override
    public void onDown(int x, int y) {
        Logger.log(getName(), "onDown   x: " + layoutParams.x + ",y: " + layoutParams.y);

        // Stops a pending slide to the edge so the ball does not move away under the finger.
        if (autoSnapTask != null) {
            handler.removeCallbacks(autoSnapTask);
        }

        // Restores full opacity and pulls a half-hidden ball back inside the margins. For example,
        // a ball snapped left sits at minus half its width, below the normal 8 dp minimum, so x
        // becomes 8 dp and the window is updated.
        layoutParams.alpha = 1.0f;
        clampX();

        // The base call clears FLAG_LAYOUT_NO_LIMITS, stops the running animation and drops every
        // callback pending on the handler.
        super.onDown(x, y);

        scheduler.onTouchDown(this);
    }

    @Override
    public void onDrag(int rawX, int rawY, int dX, int dY) {
        Logger.log(getName(), "onMove   x: " + layoutParams.x + ",y: " + layoutParams.y);

        super.onDrag(rawX, rawY, dX, dY);

        // Clearing FLAG_LAYOUT_NO_LIMITS on each move lets the window manager keep the dragged
        // window within the screen.
        layoutParams.flags = layoutParams.flags & ~WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;

        scheduler.onTouchMove(this);
    }

    /**
     * Right bound for x. In normal mode it leaves the view's width plus 8 dp: at density 2 on a
     * 1080 px screen with a 100 px view, that is 1080 - 100 - 16 = 964. Ad mode uses a fixed 106
     * dp instead of the view width.
     */
    private int getMaxX() {
        if (isAdMode()) {
            return screenWidth - ScreenUtils.dp2px(view.getContext(), 106);
        }
        return screenWidth - view.getWidth() - ScreenUtils.dp2px(view.getContext(), 8);
    }

    /**
     * Left bound for x: an 8 dp margin normally, or 48 dp past the left edge in ad mode.
     */
    private int getMinX() {
        if (isAdMode()) {
            return -ScreenUtils.dp2px(view.getContext(), 48);
        }
        return ScreenUtils.dp2px(view.getContext(), 8);
    }

    /**
     * Changes only x, and calls updateView only when x was actually out of range.
     */
    private void clampX() {
        boolean updated = false;
        if (layoutParams.x < getMinX()) {
            layoutParams.x = getMinX();
            updated = true;
        } else if (layoutParams.x > getMaxX()) {
            layoutParams.x = getMaxX();
            updated = true;
        }

        if (updated) {
            updateView();
        }
    }

    private void updateLayoutFlags() {
        layoutParams.flags = layoutParams.flags & ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
        layoutParams.flags = layoutParams.flags | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN;
    }

    @Override
    public void onUp(int rawX, int rawY) {
        super.onUp(rawX, rawY);

        Logger.log(getName(), "onUp   x: " + layoutParams.x + ",y: " + layoutParams.y);

        // The flag is set again so the slide that follows can carry the ball partly off screen.
        layoutParams.flags = layoutParams.flags | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;

        updateLayoutFlags();

        // The side is judged by the left edge x: on a 1080 px screen, x 530 goes left and x 541
        // goes right.
        boolean isAnchorToRight = layoutParams.x > screenWidth / 2;
        if (isAnchorToRight) {
            // The ball first moves to the margin over 100 ms. The end listener then refreshes the
            // dots and starts the half-hidden slide after 2000 ms. Because cancelAnimation removes
            // the listeners, a new touch during the move also cancels that second step.
            Animator animator = animateToX(getMaxX());
            animator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    updateRedDotVisibility();
                    snapToEdge(false, 2000);
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
        } else {
            Animator animator = animateToX(getMinX());
            animator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    updateRedDotVisibility();
                    snapToEdge(true, 2000);
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
        }

        scheduler.onTouchUp(this);
    }

    private void updateSectorState() {
        if (isOnRightSide()) {
            sectorLayout.setRightSide(true);
        } else {
            sectorLayout.setRightSide(false);
        }
    }

    private boolean isOnRightSide() {
        return layoutParams.x > screenWidth / 2;
    }

    /**
     * The dots are looked up on each call. Only the dot facing the middle of the screen is shown,
     * so a ball on the right shows its left dot. Once showRedDots is false, both stay hidden.
     */
    private void updateRedDotVisibility() {
        View leftDot = sectorLayout.findViewById(AppResources.getInstance().getResourceId("id", "lg_red_dot_left"));
        View rightDot = sectorLayout.findViewById(AppResources.getInstance().getResourceId("id", "lg_red_dot_right"));

        if (!showRedDots) {
            leftDot.setVisibility(View.GONE);
            rightDot.setVisibility(View.GONE);
            return;
        }

        if (isOnRightSide()) {
            leftDot.setVisibility(View.VISIBLE);
            rightDot.setVisibility(View.GONE);
        } else {
            leftDot.setVisibility(View.GONE);
            rightDot.setVisibility(View.VISIBLE);
        }
    }

    private boolean isAdMode() {
        return mode == Mode.AD_COLLAPSE_MODE || mode == Mode.AD_EXPAND_MODE;
    }

    /**
     * adView is nulled only after a successful removal; any error from the window manager is
     * swallowed and the reference is kept.
     */
    private void removeAdView() {
        try {
            WindowManager windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
            if (windowManager != null && adView != null) {
                windowManager.removeView(adView);
                adView = null;
            }
        } catch (Throwable ignore) {
        }
    }

    /**
     * Turns drag interception back on in the layout before resetting the sector.
     */
    private void resetSector() {
        view.setTouchEnabled(true);
        sectorLayout.reset();
    }

    /**
     * The order matters: the ad window, the animation and the sector are cleared, and every
     * pending callback is dropped, before mode becomes NORMAL. After that, getMinX and getMaxX use
     * the normal margins again.
     */
    public void exitAdMode() {
        if (!isAdMode()) {
            return;
        }
        removeAdView();
        cancelAnimation();
        resetSector();
        handler.removeCallbacksAndMessages(null);
        mode = Mode.NORMAL;

        sectorLayout.setVisibility(View.GONE);
        badge.setVisibility(View.GONE);
        // Moves the window 56 dp right and 58 dp down; at density 2 that is 112 px and 116 px.
        layoutParams.x += ScreenUtils.dp2px(sectorLayout.getContext(), 56);
        layoutParams.y += ScreenUtils.dp2px(sectorLayout.getContext(), 58);
        // The window is removed and then added back after 100 ms at the new place, with the badge
        // shown again. Three seconds after that, it slides half past the nearer edge.
        removeView();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                badge.setVisibility(View.VISIBLE);
                addView();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        snapToNearestEdge(0);
                    }
                }, 3000);
            }
        }, 100);
        // Runs at once, before either delayed task.
        adInfo = null;
    }

    /**
     * Does nothing unless autoRotate is set. Otherwise, after 200 ms it re-reads the screen size,
     * puts the ball at the right-hand bound and centers it at one third of the height: with height
     * 1920 and a 100 px view, y is 640 - 50 = 590. It then schedules the slide to the edge.
     */
    @Override
    public void onOrientationChanged(int orientation) {
        if (!autoRotate) {
            Logger.logMessage("悬浮球不会自动旋转，返回");
            return;
        }
        Logger.logMessage("悬浮球开始自动旋转");
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                screenWidth = getScreenWidth(activity);
                screenHeight = getScreenHeight(activity);
                if (isAdMode()) {
                    layoutParams.x = screenWidth - DensityUtil.dp2px(106);
                } else {
                    layoutParams.x = screenWidth - view.getMeasuredWidth() - DensityUtil.dp2px(8);
                }
                layoutParams.y = screenHeight / 3 - view.getMeasuredHeight() / 2;
                layoutParams.flags = layoutParams.flags | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
                updateView();
                scheduleAutoHide();
            }
        }, 200);
    }
}
