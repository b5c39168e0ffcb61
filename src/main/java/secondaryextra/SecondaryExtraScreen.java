/*
 * Declares one shared screen key, built once with a creator of kind 22; that creator's switch
 * decides which screen is made.
 */
package secondaryextra;

import setupcreators.SetupScreenCreator;

/** The screen key of a setup step (a thin y4.d_2 subclass); its creator (kind 22) makes the address's extra step (address_data_fragment). */
public class SecondaryExtraScreen extends y4.d_2 {
    public static final SecondaryExtraScreen TAG = new SecondaryExtraScreen("SecondaryExtraScreen", new SetupScreenCreator(22));

    public SecondaryExtraScreen(String key, y4.c_2 creator) {
        super(key, creator);
    }
}
