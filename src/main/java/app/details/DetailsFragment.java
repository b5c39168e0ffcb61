/*
 * Adds only a controller field to the base fragment. The field stays null until something assigns
 * it.
 */
package app.details;

import base.BaseFragment;

/**
 * The details section screen. Its action button (BasketClickListener, any kind but 0) hands the
 * click to the controller.
 */
public class DetailsFragment extends BaseFragment {
    public Controller controller;

    /** Handles the screen's action button. */
    public interface Controller {
        void onActionClick();
    }
}
