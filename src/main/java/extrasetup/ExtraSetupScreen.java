/*
 * Passes its key and creator straight to the superclass and exposes one shared instance.
 */
package extrasetup;

import setupcreators.SetupScreenCreator;

/** The screen key of a setup step (a thin y4.d_2 subclass); its creator (kind 20) makes the start's venue settings (the city's venues on a map). */
public class ExtraSetupScreen extends y4.d_2 {
    /**
     * Built once at class load, so every user of TAG gets the same key string and the same
     * SetupScreenCreator(20).
     */
    public static final ExtraSetupScreen TAG = new ExtraSetupScreen("ExtraSetupScreen", new SetupScreenCreator(20));

    public ExtraSetupScreen(String key, y4.c_2 creator) {
        super(key, creator);
    }
}
