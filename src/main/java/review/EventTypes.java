/*
 * Holds screen constants and cannot be instantiated, because its constructor is private.
 * REVIEW_SUBMITTED refers to OrderFeedbackFragment.POPUP.
 */
package review;

import com.github.terrakok.cicerone.Screen;

/**
 * Screens that a push deep link opens. REVIEW_SUBMITTED is the pop-up order rating, opened for the
 * order id that the main screen puts in OrderState.note.
 */
public final class EventTypes {
    public static final Screen REVIEW_SUBMITTED = feedback.OrderFeedbackFragment.POPUP;

    private EventTypes() {
    }
}
