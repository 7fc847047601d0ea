/*
 * Hands the path or URL to Glide, which loads it off the main thread and puts the result into the
 * given ImageView.
 */
package com.ss.union.sdk.feedback.picture.select;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Shows a picture from a file path or an http URL in an ImageView.
 */
public class ImageLoader {

    public static void load(ImageView imageView, String path) {
        Glide.with(imageView).load(path).into(imageView);
    }
}
