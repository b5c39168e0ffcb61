/*
 * A single shared screen key. Its creator ignores its argument and builds a new
 * VenueBottomSheetDialog every time the key is opened.
 */
package screens;


/** The screen key opened when a venue is picked in the start venue settings: the venue sheet. */
public class DetailScreen extends y4.d_2 {
    public static final DetailScreen instance = new DetailScreen("DetailScreen", factory -> new venuedialog.VenueBottomSheetDialog());

    public DetailScreen(String key, y4.c_2 creator) {
        super(key, creator);
    }
}
