/*
 * Screen measures and touch-area enlargement for views.
 */
package com.ss.union.gamecommon.util;

import android.content.Context;
import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;

public class ViewUtils {

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Lets the view take touches up to dp beyond each of its edges, through its parent.
     */
    public static void expandTouchArea(final View view, final int dp) {
        // A view without a parent is left unchanged.
        final View parent = (View) view.getParent();
        if (parent == null) {
            return;
        }
        // Posting reads the hit rect after the parent has laid out, in the parent's coordinates.
        parent.post(new Runnable() {
            @Override
            public void run() {
                Rect rect = new Rect();
                view.getHitRect(rect);
                int px = ScreenUtils.dp2px(view.getContext(), dp);
                // Negative insets grow the rect: a 100 by 40 px view with dp 10 at density 2 gets
                // 20 px each side, 140 by 80.
                rect.inset(-px, -px);
                // A parent holds one delegate, so a later call for a sibling replaces this one;
                // the rect is not updated if the view moves.
                parent.setTouchDelegate(new TouchDelegate(rect, view));
            }
        });
    }
}
