/*
 * Queues runnables on the main looper through one shared Handler; even a post from the main thread
 * runs later, never inline.
 */
package com.ss.union.sdk.base.util;

import android.os.Handler;
import android.os.Looper;

public class MainThreadExecutor {

    private static final MainThreadExecutor INSTANCE = new MainThreadExecutor();

    private final Handler handler = new Handler(Looper.getMainLooper());

    public static MainThreadExecutor getInstance() {
        return INSTANCE;
    }

    public void post(Runnable runnable) {
        handler.post(runnable);
    }
}
