package insets;

import android.view.View;

/** Stands in for AndroidX's OnApplyWindowInsetsListener under a renamed name, over {@link WindowInsetsState}. */
public interface OnApplyWindowInsetsListener {
    WindowInsetsState onApplyWindowInsets(View view, WindowInsetsState insets);
}
