/*
 * Forwards replace, back and navigate to whatever router object it holds, casting that object to
 * routing.Navigator on each call.
 */
package core;

import com.github.terrakok.cicerone.Screen;

/**
 * Base of the navigation state holders: keeps the router that the holder's screens navigate with.
 * The subclasses pass kind 8; a holder that makes its own router passes null and sets it after.
 * The view models take the holder as their navigator: replace and back go to its router.
 */
public class StateHolder implements routing.Navigator {
    public final int kind;
    /**
     * Not final, so a holder can set it after construction. It must hold a routing.Navigator
     * before any navigation call, or the cast or the call fails.
     */
    public Object router;

    public StateHolder(int kind, Object router) {
        this.kind = kind;
        this.router = router;
    }

    /** Releases what the holder keeps for its screens; the base keeps nothing else. */
    public void dispose() {
    }

    @Override
    public void replace(Screen screen) {
        ((routing.Navigator) router).replace(screen);
    }

    @Override
    public void back() {
        ((routing.Navigator) router).back();
    }

    @Override
    public void navigate(Screen screen) {
        ((routing.Navigator) router).navigate(screen);
    }
}
