package navigation;

import app.navigation.FlowRouter;

/** The step router of the profile venue settings (a FlowRouter under the name its view model uses). */
public class RouteRouter extends FlowRouter {
    public RouteRouter(dm.c_2 router) {
        super(router);
    }
}
