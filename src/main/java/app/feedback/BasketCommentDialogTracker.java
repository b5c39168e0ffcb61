/*
 * Turns comment-dialog callbacks into named analytics events sent through the EventLogger. Each
 * event carries meta_tag set to dialog_comment, so the four events can be grouped. Opening and
 * closing both pass the TimerTracker under the comment_dialog_time_seconds key. Closing clears
 * that key only after its event is reported, so each open and close pair works on a fresh timer
 * entry. Submitting and toggling the save option carry no timer data: only the flag and, for
 * submit, the comment text.
 */
package app.feedback;

import android.util.ArrayMap;

import analytics.AnalyticsParamsFactory;
import analytics.AnalyticsTimedParamsFactory;

import analytics2.EventLogger;
import analytics2.TimerTracker;

import androidx.fragment.app.a_2;
import androidx.fragment.app.n0_2;
import androidx.fragment.app.n_2;

public final class BasketCommentDialogTracker implements CommentDialogListener {

    /**
     * Timer key shared by onDialogOpened, onDialogClosed and the clearTimer call; all three must
     * use the same string.
     */
    private static final String COMMENT_DIALOG_TIME_SECONDS = "comment_dialog_time_seconds";
    private static final String PARAM_META_TAG = "meta_tag";
    private static final String META_TAG = "dialog_comment";
    private static final String PARAM_SAVE_COMMENT = "save_comment";
    private static final String BASKET_COMMENT_DIALOG_OPENED = "basket_comment_dialog_opened";
    private static final String BASKET_COMMENT_DIALOG_CLOSED = "basket_comment_dialog_closed";
    private static final String BASKET_COMMENT_DIALOG_SUBMIT_CLICKED = "basket_comment_dialog_submit_clicked";
    private static final String BASKET_COMMENT_DIALOG_SAVE_COMMENT_CLICKED = "basket_comment_dialog_save_comment_clicked";

    public final EventLogger tracker;

    public final TimerTracker timer;

    public BasketCommentDialogTracker(EventLogger tracker, TimerTracker timer) {
        this.tracker = tracker;
        this.timer = timer;
    }

    @Override
    public final void onDialogOpened() {
        ArrayMap params = AnalyticsParamsFactory.createArrayMap(
            this.timer, COMMENT_DIALOG_TIME_SECONDS,
            1, PARAM_META_TAG, META_TAG);
        tracker.reportEventWithParams(BASKET_COMMENT_DIALOG_OPENED, params);
    }

    @Override
    public final void onDialogClosed() {
        TimerTracker timer2 = this.timer;
        ArrayMap arrayMap = AnalyticsTimedParamsFactory.createArrayMap(timer2, COMMENT_DIALOG_TIME_SECONDS, 2,
                                PARAM_META_TAG, META_TAG);
        a_2.e(timer2, COMMENT_DIALOG_TIME_SECONDS, arrayMap, COMMENT_DIALOG_TIME_SECONDS);
        this.tracker.reportEventWithParams(BASKET_COMMENT_DIALOG_CLOSED, arrayMap);
        // Comes last so the closed event's parameters are built while the timer entry still
        // exists.
        this.timer.clearTimer(COMMENT_DIALOG_TIME_SECONDS);
    }

    @Override
    public final void onCommentSubmitted(String comment, boolean saveComment) {
        // The submitted event includes the raw comment text under the comment key, so whatever the
        // user typed goes to analytics.
        ArrayMap arrayMap = n_2.b(3, PARAM_META_TAG, META_TAG, "comment", comment);
        // The boolean is boxed into the raw ArrayMap, so it is logged as a Boolean value, not a
        // string.
        arrayMap.put(PARAM_SAVE_COMMENT, saveComment);
        this.tracker.reportEventWithParams(BASKET_COMMENT_DIALOG_SUBMIT_CLICKED, arrayMap);
    }

    @Override
    public final void onSaveCommentChanged(boolean saveComment) {
        ArrayMap arrayMap = n0_2.b(2, PARAM_META_TAG, META_TAG);
        arrayMap.put(PARAM_SAVE_COMMENT, saveComment);
        this.tracker.reportEventWithParams(BASKET_COMMENT_DIALOG_SAVE_COMMENT_CLICKED, arrayMap);
    }
}
