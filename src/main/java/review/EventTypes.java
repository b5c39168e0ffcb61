package review;

import com.github.terrakok.cicerone.Screen;

/**
 * Screens that a push deep link opens. REVIEW_SUBMITTED is the order review, opened for the order
 * id that the main screen puts in OrderState.note; the first commit holds no fragment for it, so
 * it is the key alone (as app.screens.AppScreens.themeScreen).
 */
public final class EventTypes {
    public static final Screen REVIEW_SUBMITTED = new Screen() {
        @Override
        public String getScreenKey() {
            return "OrderFeedbackScreen";
        }
    };

    private EventTypes() {
    }
}
