package com.ss.union.gamecommon.roundedimageview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

/*
 * Stand-in for the shaded rounded image-view library the SDK links (shortened method names): an
 * ImageView whose picture, and optionally its background, is clipped to rounded corners, with a
 * border drawn along the edge.
 */
public class RoundedImageView extends ImageView {

    // No field initialisers: ImageView's constructor may already call the setters.
    private int borderColor;

    private float borderWidth;

    private float cornerRadius;

    private boolean roundBackground;

    public RoundedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Sets the border colour. */
    public void a(int color) {
        borderColor = color;
        invalidate();
    }

    /** Sets the border width in pixels; 0 draws no border. */
    public void b(float width) {
        borderWidth = width;
        invalidate();
    }

    /** Sets the corner radius in pixels. */
    public void a(float radius) {
        cornerRadius = radius;
        invalidate();
    }

    /** Whether the background is clipped to the rounded corners too. */
    public void a(boolean round) {
        roundBackground = round;
        invalidate();
    }

    private RectF bounds(float inset) {
        return new RectF(inset, inset, getWidth() - inset, getHeight() - inset);
    }

    private Path roundedPath() {
        Path path = new Path();
        path.addRoundRect(bounds(0), cornerRadius, cornerRadius, Path.Direction.CW);
        return path;
    }

    @Override
    public void draw(Canvas canvas) {
        int saved = canvas.save();
        if (roundBackground) {
            canvas.clipPath(roundedPath());
        }
        super.draw(canvas);
        canvas.restoreToCount(saved);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int saved = canvas.save();
        canvas.clipPath(roundedPath());
        super.onDraw(canvas);
        canvas.restoreToCount(saved);
        if (borderWidth > 0) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(borderColor);
            paint.setStrokeWidth(borderWidth);
            canvas.drawRoundRect(bounds(borderWidth / 2), cornerRadius, cornerRadius, paint);
        }
    }
}
