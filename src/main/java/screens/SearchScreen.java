/*
 * Declares one shared screen key whose creator ignores its argument and builds a new venue bottom
 * sheet on every call.
 */
package screens;


/** The screen key opened when a venue is picked in the basket venue settings: the venue sheet. */
public class SearchScreen extends y4.d_2 {
    public static final SearchScreen instance = new SearchScreen("SearchScreen", factory -> new venuedialog.VenueBottomSheetDialog());

    public SearchScreen(String key, y4.c_2 creator) {
        super(key, creator);
    }
}
