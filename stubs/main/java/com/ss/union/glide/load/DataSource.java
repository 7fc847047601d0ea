package com.ss.union.glide.load;

/*
 * Stand-in for the SDK's shaded image loader, whose classes carry shortened names: it loads a
 * picture from a file path or an http(s) URL for real, shows it and tells its listener.
 */
public enum DataSource {
    /** Read from a file on the device. */
    LOCAL,
    /** Fetched over the network. */
    REMOTE
}
