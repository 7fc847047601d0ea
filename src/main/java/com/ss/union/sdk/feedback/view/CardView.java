/*
 * Base FrameLayout that inflates the layout named by getLayoutName into itself while it is
 * constructed, then runs onPreInit and onPostInit from onFinishInflate. Because getLayoutName runs
 * inside this constructor, before subclass field initializers, an override must not depend on the
 * subclass's fields; AddPhotoCard returns a literal. Subclasses find their views in onPostInit,
 * after inflation has completed.
 */
package com.ss.union.sdk.feedback.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.ss.union.gamecommon.listener.ClickListenerWrapper;
import com.ss.union.gamecommon.util.AppResources;

public abstract class CardView extends FrameLayout {
    public CardView(Context context) {
        this(context, null);
    }

    public CardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int id = AppResources.getInstance().getLayoutId(getLayoutName());
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(id, this, true);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        onPreInit();
        onPostInit();
    }

    public abstract String getLayoutName();

    public void onPreInit() {

    }

    public void onPostInit() {

    }

    protected View.OnClickListener wrapClickListener(View.OnClickListener listener) {
        return new ClickListenerWrapper(listener);
    }
}
