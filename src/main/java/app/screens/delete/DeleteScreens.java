package app.screens.delete;

import com.github.terrakok.cicerone.Screen;

/**
 * The profile delete screen, opened in place of the profile screen. The first commit holds no
 * fragment for it, so it is the key alone.
 */
public final class DeleteScreens {
    public static final Screen PROFILE = new Screen() {
        @Override
        public String getScreenKey() {
            return "DeleteProfileScreen";
        }
    };

    private DeleteScreens() {
    }
}
