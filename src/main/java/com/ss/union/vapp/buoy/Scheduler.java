/*
 * Only onTouchUp acts; it reaches into the FloatView's handler, layoutParams and updateView, so a
 * subclass changes the fade by overriding these hooks.
 */
package com.ss.union.vapp.buoy;

/**
 * Fades a floating view while it rests. A release schedules the fade; the next down has already
 * cleared the view's handler posts and restored full opacity, so down and move add nothing.
 */
public class Scheduler<T extends FloatView> {

    public void onTouchDown(T floatView) {
    }

    public void onTouchMove(T floatView) {
    }

    /**
     * Fades to half opacity 3000 ms after the release, once the view has tucked into its edge.
     */
    public void onTouchUp(final T floatView) {
        floatView.handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The alpha is set on the window layout params, and updateView is called to apply
                // it.
                floatView.layoutParams.alpha = 0.5f;
                floatView.updateView();
            }
        }, 3000);
    }
}
