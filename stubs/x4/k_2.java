// Stand-in for com.github.terrakok.cicerone.Screen under its minified name.
package x4;

import com.github.terrakok.cicerone.Screen;

public interface k_2 extends Screen {
}
