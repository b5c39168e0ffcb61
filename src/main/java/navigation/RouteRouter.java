/*
 * Sets up a flow on the profile tab whose history closes the map at either end.
 */
package navigation;

import app.navigation.FlowRouter;
import app.ui.container.ScreenHistory;

/**
 * The step router of the profile venue settings (a FlowRouter under the name its view model
 * uses): a one-screen flow on the profile tab's router, which the venue's screen opens on; past
 * either end (back, or a venue chosen) the map closes.
 */
public class RouteRouter extends FlowRouter {
    public RouteRouter(dm.c_2 router) {
        super(router);
        w0.x_2 close = new w0.x_2(1, router);
        // Assigned after super, so it overrides any cursor the base constructor left. The same
        // close object serves both the back end and the forward end.
        this.cursor = new ScreenHistory(router, close, close);
    }
}
