package screens;

import setupcreators.SetupScreenCreator;

/** The screen key opened when a venue is picked in the start venue settings; its creator makes the venue choice screen. */
public class DetailScreen extends y4.d_2 {
    public static final DetailScreen instance = new DetailScreen("DetailScreen", new SetupScreenCreator(21));

    public DetailScreen(String key, y4.c_2 creator) {
        super(key, creator);
    }
}
