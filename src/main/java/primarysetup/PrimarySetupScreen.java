/*
 * A single shared instance, TAG, pairs the key "PrimarySetupScreen" with a SetupScreenCreator of
 * kind 19; the constructor only passes key and creator to the parent.
 */
package primarysetup;

import setupcreators.SetupScreenCreator;

/** The screen key of a setup step (a thin y4.d_2 subclass); its creator (kind 19) makes the city choice screen. */
public class PrimarySetupScreen extends y4.d_2 {
    public static final PrimarySetupScreen TAG = new PrimarySetupScreen("PrimarySetupScreen", new SetupScreenCreator(19));

    public PrimarySetupScreen(String key, y4.c_2 creator) {
        super(key, creator);
    }
}
