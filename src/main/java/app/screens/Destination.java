/*
 * SECTION_DETAILS pairs the key "DetailsFragment" with a creator that ignores its argument and
 * returns a new DetailsFragment each time it runs.
 */
package app.screens;

import com.github.terrakok.cicerone.Screen;

import app.details.DetailsFragment;

/** The basket's details section (BasketClickListener kind 0). */
public final class Destination {
    public static final Screen SECTION_DETAILS = new y4.d_2("DetailsFragment", factory -> new DetailsFragment());

    private Destination() {
    }
}
