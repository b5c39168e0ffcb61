/*
 * Adds nothing to FlowRouter; the constructor only passes the router on.
 */
package navigation;

import app.navigation.FlowRouter;

/** The step router of the start venue settings (a FlowRouter under the name its view model uses). */
public class DetailRouter extends FlowRouter {
    public DetailRouter(dm.c_2 router) {
        super(router);
    }
}
