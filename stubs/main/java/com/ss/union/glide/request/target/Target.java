package com.ss.union.glide.request.target;

/*
 * Stand-in for the SDK's shaded image loader, whose classes carry shortened names: it loads a
 * picture from a file path or an http(s) URL for real, shows it and tells its listener.
 */
public interface Target<R> {

    /** Shows the loaded resource. */
    void onResourceReady(R resource);
}
