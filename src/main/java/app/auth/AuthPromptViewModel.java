/*
 * A view model that gives the state holder to its base class and also wraps it in Navigation, so
 * screen code reaches the router through navigation.holder; tracker records the prompt's events.
 */
package app.auth;

import com.talnedor.auto.model.object.app_config.ColorModel;

import app.support.CurrencyFormatter;
import app.viewmodel.BaseViewModel;
import core.StateHolder;

/**
 * The sign-in prompt's view model: its events, and the navigation whose holder's router opens the
 * basket auth flow.
 */
public class AuthPromptViewModel extends BaseViewModel {
    public final AuthPromptTracker tracker;
    public final Navigation navigation;

    public AuthPromptViewModel(StateHolder holder, ColorModel colorModel, CurrencyFormatter events, AuthPromptTracker tracker) {
        super(holder, colorModel, events);
        this.tracker = tracker;
        // The base class and Navigation hold the same holder instance.
        this.navigation = new Navigation(holder);
    }

    /** The holder of the router the prompt navigates with. */
    public static final class Navigation {
        public final StateHolder holder;

        public Navigation(StateHolder holder) {
            this.holder = holder;
        }
    }
}
