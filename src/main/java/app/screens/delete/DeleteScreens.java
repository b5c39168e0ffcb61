/*
 * PROFILE pairs the key "DeleteProfileScreen" with a creator that ignores its argument and builds
 * a fresh DeleteAccountDialog each time it runs.
 */
package app.screens.delete;

import com.github.terrakok.cicerone.Screen;

/**
 * The profile delete screen: the account deletion's confirmation (DeleteAccountDialog), shown
 * as a dialog over the profile screen.
 */
public final class DeleteScreens {
    public static final Screen PROFILE = new y4.d_2("DeleteProfileScreen", factory -> new app.ui.profile.delete.DeleteAccountDialog());

    private DeleteScreens() {
    }
}
