/*
 * Declares the basket screen's analytics calls: one method per user action or order outcome, each
 * taking only the values that event carries, plus a raw payload call for screen tracking.
 */
package app.analytics.basket;

import org.json.JSONException;
import org.json.JSONObject;

public interface BasketEvents {

    void logAddressOptionClicked();
    void logTimeOptionClicked();
    void logVenueOptionClicked();
    void logAuthorizeClicked();
    void logClearClicked();
    void logOrderSubmitClicked();
    void logOrderSuccess(String orderId, String message, String orderNumber);
    void logPaymentTypeClicked();
    void logAsapOptionClicked(boolean isEnabled);
    void logFillProfileClicked();
    void logDeliveryTypeClicked();
    void logPromocodeClicked();
    void logCommentOptionClicked();
    void logStatusMessageChanged(String message);
    void logOrderFailure(String statusCode, String responseString, String requestBody);

    /**
     * Unlike the log methods, takes a caller-built JSON object instead of fixed parameters.
     */
    void sendPayload(JSONObject payload) throws JSONException;
}
