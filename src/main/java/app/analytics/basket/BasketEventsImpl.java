/*
 * Turns basket screen actions into named analytics events sent through one EventLogger. Each log
 * method passes the meta_tag pair screen_basket_main to a map builder, puts in any event values,
 * then hands the event name and map to reportEventWithParams. sendPayload instead tags a JSON
 * object and sends its text through trackScreen. No state is kept besides the logger, so the calls
 * can come in any order.
 */
package app.analytics.basket;

import android.util.ArrayMap;

import androidx.fragment.app.n0_2;
import androidx.fragment.app.n_2;

import org.json.JSONException;
import org.json.JSONObject;

import analytics2.EventLogger;

public final class BasketEventsImpl implements app.analytics.CheckoutAnalytics {

    /**
     * Receives every event this class produces; set once in the constructor.
     */
    public final EventLogger tracker;

    public BasketEventsImpl(EventLogger tracker) {
        this.tracker = tracker;
    }

    @Override
    public void logAddressOptionClicked() {
        // The leading number passed to n0_2.b and n_2.b in this class matches how many entries the
        // finished map holds, such as 1 for the events that carry only meta_tag.
        ArrayMap builder = n0_2.b(1, "meta_tag", "screen_basket_main");
        String event = "basket_address_selection_option_clicked";
        tracker.reportEventWithParams(event, builder);
    }

    @Override
    public void logTimeOptionClicked() {
        ArrayMap factory = n0_2.b(1, "meta_tag", "screen_basket_main");
        tracker.reportEventWithParams("basket_time_selection_option_clicked", factory);
    }

    @Override
    public void logVenueOptionClicked() {
        ArrayMap factory = n0_2.b(1, "meta_tag", "screen_basket_main");
        tracker.reportEventWithParams("basket_venue_selection_option_clicked", factory);
    }

    @Override
    public void logAuthorizeClicked() {
        ArrayMap factory = n0_2.b(1, "meta_tag", "screen_basket_main");
        tracker.reportEventWithParams("basket_authorize_button_clicked", factory);
    }

    @Override
    public void logClearClicked() {
        ArrayMap factory = n0_2.b(1, "meta_tag", "screen_basket_main");
        tracker.reportEventWithParams("basket_clear_button_clicked", factory);
    }

    @Override
    public void logOrderSubmitClicked() {
        ArrayMap factory = n0_2.b(1, "meta_tag", "screen_basket_main");
        tracker.reportEventWithParams("basket_order_submit_clicked", factory);
    }

    @Override
    public void logOrderSuccess(String orderId, String message, String orderNumber) {
        // The order id goes in with meta_tag, then message and order_number are put into the same
        // map, giving four entries; ArrayMap accepts null values, so a null string is stored as
        // given.
        ArrayMap factory = n_2.b(4, "meta_tag", "screen_basket_main", "order_id", orderId);
        factory.put("message", message);
        factory.put("order_number", orderNumber);
        tracker.reportEventWithParams("basket_order_request_success", factory);
    }

    @Override
    public void logPaymentTypeClicked() {
        ArrayMap factory = n0_2.b(1, "meta_tag", "screen_basket_main");
        tracker.reportEventWithParams("basket_paymenttype_selection_option_clicked", factory);
    }

    @Override
    public void logAsapOptionClicked(boolean isEnabled) {
        ArrayMap factory = n0_2.b(2, "meta_tag", "screen_basket_main");
        // The boolean is autoboxed and stored under asap, so the event records the isEnabled value
        // the caller passed for this click.
        factory.put("asap", isEnabled);
        tracker.reportEventWithParams("basket_time_asap_option_clicked", factory);
    }

    @Override
    public void logFillProfileClicked() {
        ArrayMap factory = n0_2.b(1, "meta_tag", "screen_basket_main");
        tracker.reportEventWithParams("basket_fill_profile_button_clicked", factory);
    }

    @Override
    public void logDeliveryTypeClicked() {
        ArrayMap factory = n0_2.b(1, "meta_tag", "screen_basket_main");
        tracker.reportEventWithParams("basket_deliverytype_selection_option_clicked", factory);
    }

    @Override
    public void logPromocodeClicked() {
        ArrayMap params = n0_2.b(1, "meta_tag", "screen_basket_main");
        tracker.reportEventWithParams("basket_enter_promocode_button_clicked", params);
    }

    @Override
    public void logCommentOptionClicked() {
        ArrayMap factory = n0_2.b(1, "meta_tag", "screen_basket_main");
        String event = "basket_comment_option_clicked";
        tracker.reportEventWithParams(event, factory);
    }

    @Override
    public void logStatusMessageChanged(String status_message) {
        ArrayMap factory = n_2.b(2, "meta_tag", "screen_basket_main", "status_message", status_message);
        tracker.reportEventWithParams("basket_status_message_changed", factory);
    }

    @Override
    public void logOrderFailure(String statusCode, String responseString, String requestBody) {
        // Failure events carry the status code as error_code, the response text as error_message
        // and the request body as request_body, four entries in all.
        ArrayMap factory = n_2.b(4, "meta_tag", "screen_basket_main", "error_code", statusCode);
        factory.put("error_message", responseString);
        factory.put("request_body", requestBody);
        tracker.reportEventWithParams("basket_order_request_failure", factory);
    }

    @Override
    public void sendPayload(JSONObject payload) throws JSONException {
        // Adds meta_tag to the caller's own JSONObject, so the caller sees the key afterwards, and
        // any existing meta_tag value is replaced.
        payload.put("meta_tag", "screen_basket_main");
        // The whole object, tag included, is serialized to one string; trackScreen receives text,
        // not the map form the other events use.
        String pl = payload.toString();
        tracker.trackScreen(pl);
    }
}
