/*
 * Keeps two separate, mutable listener lists that outside code fills and notifies; the class never
 * calls a listener itself.
 */
package state;

import java.util.ArrayList;

/**
 * Who listens to the menu's promo banner dialog: screens that pause their banners while a promo
 * dialog is shown (listeners) and those told when a dialog shows or hides (dialogListeners).
 */
public class PromoBannerState {
    public final ArrayList<Listener> listeners = new ArrayList<>();
    public final ArrayList<Listener> dialogListeners = new ArrayList<>();

    /** Told when a promo banner dialog shows or hides. */
    public interface Listener {
        void onDialogShown();

        void onDialogHidden();
    }
}
