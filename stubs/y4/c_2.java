// Stand-in for com.github.terrakok.cicerone.androidx.Creator<FragmentFactory, Fragment> under its minified name (e = create).
package y4;

import androidx.fragment.app.r_2;

public interface c_2<A, R> {
    R e(r_2 factory);
}
