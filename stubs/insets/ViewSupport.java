package insets;

import android.view.View;

import java.util.WeakHashMap;

/** Stands in for AndroidX's ViewCompat under a renamed name: its per-view animator map. */
public final class ViewSupport {
    public static final WeakHashMap<View, ViewPropertyState> viewStates = new WeakHashMap<>();

    private ViewSupport() {}
}
