/*
 * Reports analytics for the delivery-type selection dialog, sending one event per callback through
 * the EventLogger, each tagged with meta_tag "dialog_deliverytype_selection". Opening and closing
 * both pass the TimerTracker and the "deliverytype_selection_dialog_time_seconds" key to parameter
 * helpers. Selection and submit instead carry the chosen type's name.
 */
package presenter;

import android.util.ArrayMap;

import androidx.fragment.app.n_2;

import analytics.AnalyticsTimedParamsFactory;
import analytics.JobBackoff;
import analytics2.AnalyticsKeys;
import analytics2.EventLogger;
import analytics2.TimerTracker;

public final class DeliveryTypeDialogPresenter implements DeliveryTypeDialogListener{

    public final EventLogger eventLogger;

    public final TimerTracker timerTracker;

    public DeliveryTypeDialogPresenter(EventLogger eventLogger, TimerTracker timerTracker){
        this.eventLogger = eventLogger;
        this.timerTracker = timerTracker;
    }

    @Override
    public final void onDialogClosed() {
        TimerTracker timeTracker = timerTracker;

        // The same map is passed with the tracker to a_2.e before being reported, so the event
        // sends whatever that map holds afterwards.
        ArrayMap elapsedTime = AnalyticsTimedParamsFactory.buildTimedParams(timeTracker, "deliverytype_selection_dialog_time_seconds",
                2, "meta_tag", "dialog_deliverytype_selection");

        androidx.fragment.app.a_2.e(timeTracker, "deliverytype_selection_dialog_time_seconds", elapsedTime,
                "deliverytype_selection_dialog_time_seconds");

        eventLogger.reportEventWithParams("basket_deliverytype_selection_dialog_closed", elapsedTime);
    }

    @Override
    public final void onDeliveryTypeSelected(int deliveryType) {
        // The int is looked up as a boxed Integer; a type with no entry gives a null typeName.
        String typeName = (String) AnalyticsKeys.deliveryTypeNames.get(deliveryType);

        ArrayMap eventParams = n_2.b(2, "meta_tag",
                "dialog_deliverytype_selection", "delivery_type", typeName);

        eventLogger.reportEventWithParams("basket_deliverytype_selection_dialog_delivery_type_selected", eventParams);
    }

    @Override
    public final void onSubmitClicked(int deliveryType) {
        // Uses the same lookup and parameters as selection; only the event name differs.
        String typeName = (String) AnalyticsKeys.deliveryTypeNames.get(deliveryType);

        ArrayMap eventParams = n_2.b(2, "meta_tag",
                "dialog_deliverytype_selection", "delivery_type", typeName);

        eventLogger.reportEventWithParams("basket_deliverytype_selection_dialog_submit_clicked", eventParams);
    }

    @Override
    public final void onDialogOpened() {

        TimerTracker timerTracker = this.timerTracker;

        ArrayMap timedParams = JobBackoff.createArrayMap(timerTracker, "deliverytype_selection_dialog_time_seconds",
                1, "meta_tag", "dialog_deliverytype_selection");

        eventLogger.reportEventWithParams("basket_deliverytype_selection_dialog_opened", timedParams);
    }
}
