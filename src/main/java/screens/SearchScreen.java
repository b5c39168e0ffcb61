package screens;

import setupcreators.SetupScreenCreator;

/** The screen key opened when a venue is picked in the basket venue settings; its creator makes the venue choice screen. */
public class SearchScreen extends y4.d_2 {
    public static final SearchScreen instance = new SearchScreen("SearchScreen", new SetupScreenCreator(21));

    public SearchScreen(String key, y4.c_2 creator) {
        super(key, creator);
    }
}
