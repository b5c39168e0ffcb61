package screens;

import setupcreators.SetupScreenCreator;

/** The screen key opened when a venue is picked in the profile venue settings; its creator makes the venue choice screen. */
public class RouteScreen extends y4.d_2 {
    public static final RouteScreen instance = new RouteScreen("RouteScreen", new SetupScreenCreator(21));

    public RouteScreen(String key, y4.c_2 creator) {
        super(key, creator);
    }
}
