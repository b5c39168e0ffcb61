/*
 * Draws a minus sign, or a plus sign, as round-capped lines crossing at the centre of its bounds,
 * each as long as the shorter side. All of its look sits in the one Paint: the constructor sets
 * colour and stroke width, and setColor, setAlpha and setColorFilter change it and ask for a
 * redraw.
 */
package com.talnedor.auto.view.custom;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * The minus or plus sign the steppers draw on their buttons: a horizontal bar, and for plus a
 * vertical one across it, in the middle of the drawable's bounds.
 */
public final class SignDrawable extends Drawable {
    public final boolean plus;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SignDrawable(boolean plus, int color, float strokeWidth) {
        this.plus = plus;
        paint.setColor(color);
        paint.setStrokeWidth(strokeWidth);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setColor(int color) {
        // Paint.setColor also replaces the alpha, so the alpha set through setAlpha is saved and
        // put back; a sign faded to 0 stays hidden after a colour change.
        int alpha = paint.getAlpha();
        paint.setColor(color);
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        // With bounds 30 by 20, half is 10, so each line runs 20 px through the centre; the round
        // caps reach half a stroke further.
        float half = Math.min(b.width(), b.height()) / 2f;
        float cx = b.exactCenterX();
        float cy = b.exactCenterY();
        canvas.drawLine(cx - half, cy, cx + half, cy, paint);
        if (plus) {
            canvas.drawLine(cx, cy - half, cx, cy + half, paint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public int getAlpha() {
        return paint.getAlpha();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
