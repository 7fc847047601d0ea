/*
 * Callback that receives the new Configuration orientation value.
 */
package com.ss.union.vapp.buoy;

public interface OrientationListener {
    void onOrientationChanged(int newOrientation);
}
