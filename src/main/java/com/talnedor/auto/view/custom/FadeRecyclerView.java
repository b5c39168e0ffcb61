/*
 * A vertical list whose content fades out at its top and bottom edges.
 */
package com.talnedor.auto.view.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/** The menu's product list: a RecyclerView whose content fades out at its top and bottom edges. */
public class FadeRecyclerView extends RecyclerView {

    public FadeRecyclerView(Context context) {
        this(context, null);
    }

    public FadeRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FadeRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        // Every constructor ends here, so the fading edge is turned on whether the view is created
        // in code or inflated from XML; defStyle 0 means no default style attribute is applied.
        super(context, attrs, defStyle);
        setVerticalFadingEdgeEnabled(true);
    }
}
