// Stand-in for androidx.core.view.ViewCompat under its minified name: b is
// dispatchApplyWindowInsets.
package j0;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public final class o {
    private o() {
    }

    public static WindowInsetsCompat b(View view, z_2 insets) {
        return ViewCompat.dispatchApplyWindowInsets(view, insets);
    }
}
