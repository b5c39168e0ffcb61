// Stand-in for Shimmer's ShimmerFrameLayout: a FrameLayout whose shimmer drawable b is drawn over
// its children (it draws nothing itself).
package com.facebook.shimmer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShimmerFrameLayout extends FrameLayout {
    public final w3.a_2 b = new w3.a_2();

    public ShimmerFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setForeground(b);
    }
}
