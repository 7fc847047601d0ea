/*
 * Root layout of the ball that decides whether a gesture is a tap for its children or a drag for
 * the TouchHandler, and tells registered listeners when the orientation changes. It steals the
 * gesture once the finger moves more than 8 dp from the down point, and it replays a saved copy of
 * the down event so the handler sees the whole gesture. With touch disabled, it behaves as a plain
 * FrameLayout.
 */
package com.ss.union.vapp.buoy;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.ss.union.gamecommon.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class NoScrollFrameLayout extends FrameLayout {
    /**
     * A copy of the last configuration, compared against each new one.
     */
    private Configuration configuration;
    private TouchHandler touchHandler;
    private boolean touchEnabled = true;
    private List<OrientationListener> orientationListeners = new ArrayList<>();

    private int downX;
    private int downY;
    /**
     * A copy made with MotionEvent.obtain, kept from the down until up, cancel or its replay.
     */
    private MotionEvent downEvent;

    public void setTouchEnabled(boolean touchEnabled) {
        this.touchEnabled = touchEnabled;
    }

    public void setTouchHandler(TouchHandler touchHandler) {
        this.touchHandler = touchHandler;
    }

    public void addOrientationListener(OrientationListener orientationListener) {
        orientationListeners.add(orientationListener);
    }

    public NoScrollFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        configuration = new Configuration(context.getResources().getConfiguration());
    }

    public NoScrollFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!touchEnabled) {
            return super.onInterceptTouchEvent(ev);
        }
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            downX = (int) ev.getRawX();
            downY = (int) ev.getRawY();
            downEvent = MotionEvent.obtain(ev);
        } else if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            int eventX = (int) ev.getRawX();
            int eventY = (int) ev.getRawY();
            // At density 2 the threshold is 16 px, so a move of 17 px on either axis takes the
            // gesture from the children.
            int touchMin = ScreenUtils.dp2px(getContext(), 8.0f);
            if (Math.abs(eventX - downX) > touchMin ||
                    Math.abs(eventY - downY) > touchMin) {
                return true;
            }
        } else if (ev.getAction() == MotionEvent.ACTION_UP ||
                ev.getAction() == MotionEvent.ACTION_CANCEL) {
            // A tap that never passes the threshold stays with the children, and the saved down is
            // dropped.
            downEvent = null;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled) {
            return super.onTouchEvent(event);
        }
        // The stored down is replayed first so the handler has a start point before the first
        // move. It is replayed only once, and not when this layout gets the down itself.
        if (downEvent != null && event.getAction() != MotionEvent.ACTION_DOWN) {
            touchHandler.onTouchEvent(this, downEvent);
        }
        downEvent = null;
        touchHandler.onTouchEvent(this, event);
        // Returning true keeps the rest of the gesture coming to this layout.
        return true;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Only a change of orientation notifies listeners, but the stored copy is replaced on
        // every change.
        if (configuration.orientation != newConfig.orientation) {
            for (OrientationListener orientationListener : orientationListeners) {
                orientationListener.onOrientationChanged(newConfig.orientation);
            }
        }
        configuration = new Configuration(newConfig);
    }
}
