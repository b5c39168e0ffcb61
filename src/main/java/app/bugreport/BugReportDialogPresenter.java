/*
 * Reports the result of the bug report dialog as one analytics event. The event carries a meta
 * tag, a success flag and an error message.
 */
package app.bugreport;

import android.util.ArrayMap;

import androidx.fragment.app.n0_2;

import analytics2.EventLogger;
import analytics2.TimerTracker;

public final class BugReportDialogPresenter implements BugReportDialogCallback, bugreport.BugReportPresenter {

    public final EventLogger analytics;
    public final TimerTracker sender;

    public BugReportDialogPresenter(EventLogger analytics, TimerTracker sender) {
        this.analytics = analytics;
        this.sender = sender;
    }

    /**
     * The parameter map starts from a helper given the meta tag pair. The first flag is sent as
     * is_successful and response as error_message under a fixed event name.
     */
    public final void sendResponse(String response, boolean first) {
        ArrayMap params = n0_2.b(3, "meta_tag", "dialog_bug_report");
        params.put("is_successful", first);
        params.put("error_message", response);
        this.analytics.reportEventWithParams("profile_bug_report_dialog_response_received", params);
    }
}
