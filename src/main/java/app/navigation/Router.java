/*
 * Decides the screen shown once loading ends. The setup container is shown when flow is set and
 * either enabledA or enabledB is true. In every other case the main fragment is shown, including
 * when flow is still null.
 */
package app.navigation;

import com.talnedor.auto.view.main.MainFragment;

import setup.SetupContainerFragment;

/**
 * The root router of the activity. After loading, openNext replaces the loading screen with the
 * setup flow when one of its steps is on for this namespace, else with the main screen.
 */
public class Router extends dm.c_2 {
    /** The setup flow of the current namespace; set when its graph is injected. */
    public OrderNavigator flow;

    public final void openNext() {
        OrderNavigator orderNavigator = this.flow;
        // With flow null, or both flags false, the else branch runs.
        if (orderNavigator != null && (orderNavigator.enabledA || orderNavigator.enabledB)) {
            show(SetupContainerFragment.TAG);
        } else {
            show(MainFragment.logger);
        }
    }
}
