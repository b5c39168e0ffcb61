// Stand-in for Shimmer's ShimmerDrawable under its minified name: e is the animator of the
// loading shimmer. It draws nothing.
package w3;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class a_2 extends Drawable {
    public final ValueAnimator e = ValueAnimator.ofFloat(0f, 1f);

    public a_2() {
        e.setRepeatCount(ValueAnimator.INFINITE);
        e.setDuration(1000L);
        e.addUpdateListener(animation -> invalidateSelf());
    }

    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
