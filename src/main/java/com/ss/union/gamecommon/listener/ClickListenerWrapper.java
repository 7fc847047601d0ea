/*
 * Passes clicks through to another listener, which may be null.
 */
package com.ss.union.gamecommon.listener;

import android.view.View;

/**
 * Hands each click on to the wrapped listener.
 */
public class ClickListenerWrapper implements View.OnClickListener {

    private final View.OnClickListener listener;

    public ClickListenerWrapper(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // With a null listener the click is dropped silently.
        if (listener != null) {
            listener.onClick(v);
        }
    }
}
