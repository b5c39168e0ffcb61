/*
 * Reports open and close analytics events for the news popup dialog, both tagged with meta_tag
 * dialog_news_popup. Opening sends one event whose parameters come from the shared TimerTracker
 * under the key news_popup_dialog_time_seconds. Closing sends a second event with timed parameters
 * for the same key and then clears that timer, so the two calls are meant to come in
 * open-then-close pairs.
 */
package news.popup;

import analytics.AnalyticsTimedParamsFactory;
import analytics.JobBackoff;

import android.util.ArrayMap;

import analytics2.EventLogger;
import analytics2.TimerTracker;

import popup.NewsPopupEvents;

public final class NewsPopupTracker implements NewsPopupEvents {
    public final EventLogger analytics;
    public final TimerTracker timer;

    public NewsPopupTracker(EventLogger eventLogger, TimerTracker timerTracker) {
        this.analytics = eventLogger;
        this.timer = timerTracker;
    }

    @Override // popup.NewsPopupEvents
    public final void onDialogClosed() {
        // Held in a local because the same timer is used for building the parameters, reporting
        // and clearing.
        TimerTracker timerTracker = this.timer;
        ArrayMap b = AnalyticsTimedParamsFactory.createTimedParams(timerTracker, "news_popup_dialog_time_seconds", 2, "meta_tag", "dialog_news_popup");
        androidx.fragment.app.a_2.e(timerTracker, "news_popup_dialog_time_seconds", b, "news_popup_dialog_time_seconds");
        this.analytics.reportEventWithParams("news_popup_dialog_closed", b);
        // Cleared only after the closed event is sent, so the parameters above are built while the
        // timer still holds this key.
        timerTracker.clearTimer("news_popup_dialog_time_seconds");
    }

    @Override // popup.NewsPopupEvents
    public final void onDialogOpened() {
        ArrayMap createArrayMap = JobBackoff.createArrayMap(this.timer, "news_popup_dialog_time_seconds", 1, "meta_tag", "dialog_news_popup");
        this.analytics.reportEventWithParams("news_popup_dialog_opened", createArrayMap);
    }
}
