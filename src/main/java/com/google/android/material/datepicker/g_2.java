/*
 * Inflates a layout with the inflater of the parent's context. root and attachToRoot pass straight
 * through, and the parent is used only for its context.
 */
package com.google.android.material.datepicker;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** The app's own helper that R8 outlined into this package: inflates an item layout in its parent's context. */
public final class g_2 {
    private g_2() {
    }

    public static View b(ViewGroup parent, int layoutId, ViewGroup root, boolean attachToRoot) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, root, attachToRoot);
    }
}
