// Stand-in for Cicerone's Router under its renamed name: d = navigateTo, show = newRootScreen,
// commandBuffer = the router's NavigatorHolder.
package routing;

import com.github.terrakok.cicerone.Screen;

import navigator.NavigatorHolder;

public class Router extends x4.j_2 {
    public final NavigatorHolder commandBuffer = new NavigatorHolder(getCommandBuffer$cicerone());

    public final void d(Screen screen) {
        navigateTo(screen);
    }

    public final void show(Screen screen) {
        newRootScreen(screen);
    }
}
