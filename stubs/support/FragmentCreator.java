// Stand-in for Cicerone's fragment Creator under a renamed name (create is the minified e of y4.c_2).
package support;

import androidx.fragment.app.r_2;

public interface FragmentCreator<R> extends y4.c_2<r_2, R> {
    R create(r_2 factory);

    @Override
    default R e(r_2 factory) {
        return create(factory);
    }
}
