// Stand-in for Shimmer's ShimmerFrameLayout: a FrameLayout whose shimmer drawable b is drawn over
// its children (it draws nothing itself); b() stops the shimmer.
package com.facebook.shimmer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShimmerFrameLayout extends FrameLayout {
    public final w3.a_2 b = new w3.a_2();

    public ShimmerFrameLayout(Context context, AttributeSet attrs) {
        // Shimmer attributes in attrs are ignored here, while the library builds its shimmer from
        // them.
        super(context, attrs);
        setForeground(b);
    }

    /** Stops the shimmer: cancels the drawable's animator if it runs. */
    public void b() {
        if (b.e.isStarted()) {
            b.e.cancel();
        }
    }
}
