package com.ss.union.glide.load.engine;

/*
 * Stand-in for the SDK's shaded image loader, whose classes carry shortened names: it loads a
 * picture from a file path or an http(s) URL for real, shows it and tells its listener.
 */
public class GlideException extends Exception {

    public GlideException(String message, Throwable cause) {
        super(message, cause);
    }
}
