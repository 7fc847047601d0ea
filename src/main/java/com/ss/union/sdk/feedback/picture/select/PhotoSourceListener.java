/*
 * Reports the chosen source through one of two argument-free calls.
 */
package com.ss.union.sdk.feedback.picture.select;

/**
 * Hears which source the user chose for a new photo.
 */
public interface PhotoSourceListener {

    void onCameraSelected();

    void onAlbumSelected();
}
