// Stand-in for Cicerone's Cicerone under its renamed name, seen from a container: holder is the router.
package navigator;

import com.github.terrakok.cicerone.BaseRouter;

public class RouterStack<T extends BaseRouter> {
    public final T holder;

    public RouterStack(x4.c_2<? extends T> cicerone) {
        this.holder = cicerone.a;
    }
}
