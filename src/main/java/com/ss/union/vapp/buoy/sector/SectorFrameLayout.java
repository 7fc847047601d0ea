/*
 * Holds no drawing code: setRightSide swaps the background drawable, looked up by name through
 * AppResources, and show and reset only toggle the activated state that background reacts to.
 */
package com.ss.union.vapp.buoy.sector;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.ss.union.gamecommon.util.AppResources;

/**
 * The ball's sector menu. It is drawn by its background, which shows only while the layout is
 * activated, and opens towards the screen centre.
 */
public class SectorFrameLayout extends FrameLayout {

    /**
     * The two-argument constructor is the one the framework uses when inflating the layout from
     * XML.
     */
    public SectorFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * A ball on the right side opens its sector to the left.
     */
    public void setRightSide(boolean rightSide) {
        setBackgroundResource(AppResources.getInstance().getDrawable(rightSide ? "lg_float_sector_left" : "lg_float_sector_right"));
    }

    public void show() {
        setActivated(true);
    }

    public void reset() {
        setActivated(false);
    }
}
