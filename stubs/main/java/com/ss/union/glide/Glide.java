package com.ss.union.glide;

import android.graphics.drawable.Drawable;
import android.view.View;

/*
 * Stand-in for the SDK's shaded image loader, whose classes carry shortened names: it loads a
 * picture from a file path or an http(s) URL for real, shows it and tells its listener.
 */
public class Glide {

    private final View view;

    private Glide(View view) {
        this.view = view;
    }

    public static Glide with(View view) {
        return new Glide(view);
    }

    public RequestBuilder<Drawable> load(String path) {
        return new RequestBuilder<>(view.getResources(), path);
    }
}
