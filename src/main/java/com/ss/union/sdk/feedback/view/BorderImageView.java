/*
 * Rounded image tile whose border follows its content. Setting any background removes the border
 * and rounding, and setting any image applies a 0.5 dp light-grey border with 6 dp corners.
 * AddPhotoCard relies on this: an add tile with a drawable background stays square and borderless,
 * and its photo tiles get the border.
 */
package com.ss.union.sdk.feedback.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ss.union.gamecommon.util.ScreenUtils;

public class BorderImageView extends RoundedImageView {
    public BorderImageView(Context context) {
        this(context, null);
    }

    public BorderImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BorderImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setBackground(Drawable background) {
        removeBorder();
        super.setBackground(background);
    }

    @Override
    public void setBackgroundResource(int resId) {
        removeBorder();
        super.setBackgroundResource(resId);
    }

    @Override
    public void setBackgroundColor(int color) {
        removeBorder();
        super.setBackgroundColor(color);
    }

    @Override
    public void setBackgroundDrawable(Drawable background) {
        removeBorder();
        super.setBackgroundDrawable(background);
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        applyBorder();
        super.setImageBitmap(bm);
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        applyBorder();
        super.setImageDrawable(drawable);
    }

    @Override
    public void setImageResource(int resId) {
        applyBorder();
        super.setImageResource(resId);
    }

    @Override
    public void setImageURI(Uri uri) {
        applyBorder();
        super.setImageURI(uri);
    }

    public void applyBorder() {
        // Calls super directly so that the background reset skips this class's override, which
        // would strip the border being applied.
        super.setBackgroundDrawable(null);
        setBorderColor(Color.parseColor("#D4D4D4"));
        // The float overload takes pixels; the int one takes a dimension resource.
        setBorderWidth((float) ScreenUtils.dp2px(getContext(), 0.5F));
        setCornerRadius(ScreenUtils.dp2px(getContext(), 6.0F));
        // RoundedImageView then applies the corners and border to the background as well as the
        // image.
        mutateBackground(true);
    }

    public void removeBorder() {
        // Only the width and radius are zeroed; the border color stays set for the next
        // applyBorder.
        setBorderWidth(0.0F);
        setCornerRadius(0.0F);
    }
}
