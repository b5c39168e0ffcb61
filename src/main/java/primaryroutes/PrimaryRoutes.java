/*
 * Holds one constant screen key, the SCREEN of OrderFeedbackFragment, and cannot be instantiated
 * since its only constructor is private.
 */
package primaryroutes;

import com.github.terrakok.cicerone.Screen;

/**
 * Where the order screen's primary action leads: the order's feedback (rating) screen.
 */
public final class PrimaryRoutes {
    public static final Screen PRIMARY = feedback.OrderFeedbackFragment.SCREEN;

    private PrimaryRoutes() {
    }
}
