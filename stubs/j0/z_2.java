// Stand-in for androidx.core.view.WindowInsetsCompat under its minified name; hands on to it.
package j0;

import androidx.core.view.WindowInsetsCompat;

public class z_2 extends WindowInsetsCompat {
    public z_2(WindowInsetsCompat insets) {
        super(insets);
    }
}
