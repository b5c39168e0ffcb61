// Stand-in for androidx.core.view.OnApplyWindowInsetsListener under its minified name (d =
// onApplyWindowInsets); hands on to the real listener type.
package j0;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public interface k_2 extends OnApplyWindowInsetsListener {
    z_2 d(View view, z_2 insets);

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return d(view, insets instanceof z_2 ? (z_2) insets : new z_2(insets));
    }
}
