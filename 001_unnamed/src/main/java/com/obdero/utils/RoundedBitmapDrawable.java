/*
 * Draws the bitmap through a clamped shader, filling a rectangle inset by the margin on every side
 * with only the chosen corner rounded. The shader is set once in the constructor, while draw
 * rebuilds the path from the current bounds on each call, so resizing needs no extra step.
 */
package com.obdero.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

/**
 * A bitmap drawn with one of its corners rounded by the given radius, inset by the margin.
 */
public class RoundedBitmapDrawable extends Drawable {

    public enum Corner {
        LEFT_TOP, RIGHT_TOP, LEFT_BOTTOM, RIGHT_BOTTOM
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private final int margin;
    private final Corner corner;
    private final Bitmap bitmap;

    public RoundedBitmapDrawable(Bitmap bitmap, float radius, int margin, Corner corner) {
        this.bitmap = bitmap;
        this.radius = radius;
        this.margin = margin;
        this.corner = corner;
        paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
    }

    @Override
    public void draw(Canvas canvas) {
        // The shader is not moved, so the inset crops the bitmap's edges rather than shifting it;
        // for example, 100x50 bounds with margin 4 give (4, 4, 96, 46).
        RectF rect = new RectF(margin, margin, getBounds().width() - margin, getBounds().height() - margin);
        float[] radii = new float[8];
        // addRoundRect reads x/y pairs clockwise from top-left, so LEFT_BOTTOM maps to 6 and
        // RIGHT_BOTTOM to 4, unlike the enum order.
        int index = corner.ordinal() == 0 ? 0 : corner.ordinal() == 1 ? 2 : corner.ordinal() == 2 ? 6 : 4;
        radii[index] = radius;
        radii[index + 1] = radius;
        Path path = new Path();
        path.addRoundRect(rect, radii, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    @Override
    public int getIntrinsicWidth() {
        return bitmap.getWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return bitmap.getHeight();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
