package insets;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

/** Stands in for AndroidX's ViewPropertyAnimatorCompat under a renamed name; hands on to the real one. */
public class ViewPropertyState {
    public final ViewPropertyAnimatorCompat animator;

    public ViewPropertyState(View view) {
        this.animator = ViewCompat.animate(view);
    }
}
