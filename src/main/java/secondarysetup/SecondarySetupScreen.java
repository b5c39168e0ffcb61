/*
 * Declares one shared screen key, built once with a creator of kind 21; that creator's switch
 * decides which screen is built.
 */
package secondarysetup;

import setupcreators.SetupScreenCreator;

/** The screen key of a setup step (a thin y4.d_2 subclass); its creator (kind 21) makes the start's address map screen. */
public class SecondarySetupScreen extends y4.d_2 {
    public static final SecondarySetupScreen TAG = new SecondarySetupScreen("SecondarySetupScreen", new SetupScreenCreator(21));

    public SecondarySetupScreen(String key, y4.c_2 creator) {
        super(key, creator);
    }
}
