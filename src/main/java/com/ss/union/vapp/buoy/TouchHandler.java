/*
 * Turns raw touch events into down, drag and up callbacks in screen coordinates. Movement past the
 * system touch slop counts as a drag, and an undragged press shorter than one second also performs
 * a click on the view.
 */
package com.ss.union.vapp.buoy;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public class TouchHandler {

    /**
     * 手势监听器
     */
    public interface GestureListener {
        void onDown(int rawX, int rawY);

        void onDrag(int rawX, int rawY, int dX, int dY);

        void onUp(int rawX, int rawY);
    }

    private GestureListener listener;

    /**
     * 上次的位置
     */
    private int lastY;
    private int lastX;

    /**
     * 按下的位置
     */
    private int downX;
    private int downY;

    /**
     * Becomes STATE_MOVE once the slop is passed, and stays so until the next up or down.
     */
    private TouchState state = TouchState.STATE_STOP;

    public TouchHandler(GestureListener listener) {
        this.listener = listener;
    }

    /**
     * 处理 Touch
     */
    public boolean onTouchEvent(View view, MotionEvent event) {
        int rawX = (int) event.getRawX();
        int rawY = (int) event.getRawY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = rawX;
                downY = rawY;
                state = TouchState.STATE_STOP;
                lastX = rawX;
                lastY = rawY;
                if (listener != null) {
                    listener.onDown(rawX, rawY);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                int scaledTouchSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
                // Once moving, every later move is reported, even if the finger comes back within
                // the slop.
                if (Math.abs(rawX - downX) >= scaledTouchSlop || Math.abs(rawY - downY) >= scaledTouchSlop || state == TouchState.STATE_MOVE) {
                    if (state != TouchState.STATE_MOVE) {
                        state = TouchState.STATE_MOVE;
                    }
                    if (listener != null && state == TouchState.STATE_MOVE) {
                        // Deltas are measured from the last reported point, and lastX and lastY
                        // are not updated before a drag starts. So the first delta covers
                        // everything since the down: with a slop of 16, a down at 100 and moves to
                        // 110 and 120, the 110 move is ignored and the first drag has dX 20.
                        listener.onDrag(rawX, rawY, rawX - lastX, rawY - lastY);
                    }
                    lastX = rawX;
                    lastY = rawY;
                }
                break;
            case MotionEvent.ACTION_UP:
                if (listener != null) {
                    listener.onUp(rawX, rawY);
                }
                // onUp runs before the click. The click needs no drag and less than 1000 ms
                // between down and up.
                if (state != TouchState.STATE_MOVE && ((event.getEventTime() - event.getDownTime()) < 1000)) {
                    view.performClick();
                }
                // UP and the next DOWN reset the state, so a drag ended by CANCEL does not last.
                state = TouchState.STATE_STOP;
                break;
            default:
                break;
        }
        // Every event is reported as consumed.
        return true;
    }

    private enum TouchState {
        STATE_MOVE,
        STATE_STOP,
    }
}
