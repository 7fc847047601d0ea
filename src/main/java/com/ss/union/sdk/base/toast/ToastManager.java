/*
 * Posts each toast to the main thread through MainThreadExecutor and builds it with the SDK's
 * stored context, so callers on background threads need no looper.
 */
package com.ss.union.sdk.base.toast;

import android.widget.Toast;

import com.ss.union.game.sdk.SdkContext;
import com.ss.union.gamecommon.util.AppResources;
import com.ss.union.sdk.base.util.MainThreadExecutor;

/**
 * Shows short toasts on the main thread, whatever thread asks.
 */
public class ToastManager {

    private static final ToastManager INSTANCE = new ToastManager();

    public static ToastManager getInstance() {
        return INSTANCE;
    }

    public void show(final String text) {
        MainThreadExecutor.getInstance().post(new Runnable() {
            @Override
            public void run() {
                // The text is captured when show is called; the toast is built later, when the
                // main thread runs the post.
                Toast.makeText(SdkContext.getInstance().getContext(), text, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * stringKey is a resource name, looked up through AppResources on the calling thread before
     * the post.
     */
    public void showToast(String stringKey) {
        show(AppResources.getInstance().getString(stringKey));
    }
}
