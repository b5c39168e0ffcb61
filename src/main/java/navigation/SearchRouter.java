package navigation;

import app.navigation.FlowRouter;

/** The step router of the basket venue settings (a FlowRouter under the name its view model uses). */
public class SearchRouter extends FlowRouter {
    public SearchRouter(dm.c_2 router) {
        super(router);
    }
}
