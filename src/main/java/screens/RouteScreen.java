/*
 * A single shared screen key. Its creator ignores the factory and makes a new
 * VenueBottomSheetDialog for every opening.
 */
package screens;


/** The screen key opened when a venue is picked in the profile venue settings: the venue sheet. */
public class RouteScreen extends y4.d_2 {
    public static final RouteScreen instance = new RouteScreen("RouteScreen", factory -> new venuedialog.VenueBottomSheetDialog());

    public RouteScreen(String key, y4.c_2 creator) {
        super(key, creator);
    }
}
