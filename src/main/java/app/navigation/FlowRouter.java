/*
 * NavigationConfig under another name, forwarding only its router.
 */
package app.navigation;

/**
 * The setup flow's settings as the order navigator holds them; the same as NavigationConfig.
 */
public class FlowRouter extends NavigationConfig {
    public FlowRouter(dm.c_2 router) {
        super(router);
    }
}
