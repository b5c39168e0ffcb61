// Stand-in for com.github.terrakok.cicerone.Cicerone under its minified name: a is the router.
package x4;

import com.github.terrakok.cicerone.BaseRouter;
import com.github.terrakok.cicerone.Cicerone;
import com.github.terrakok.cicerone.NavigatorHolder;

public class c_2<T extends BaseRouter> {
    private final Cicerone<T> cicerone;
    public final T a;

    public c_2(T router) {
        this.cicerone = Cicerone.create(router);
        this.a = cicerone.getRouter();
    }

    public NavigatorHolder getNavigatorHolder() {
        return cicerone.getNavigatorHolder();
    }
}
