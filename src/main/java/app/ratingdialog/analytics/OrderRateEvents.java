/*
 * Lists the analytics callbacks of the order-rating dialog, each tied to an order id;
 * PopupOrderRateEvents and ProfileOrderRateEvents implement it. fieldRatingSelected takes the
 * rating before the order id.
 */
package app.ratingdialog.analytics;

import java.util.HashMap;

public interface OrderRateEvents {
    void sendClicked(String id_order, String comment, HashMap<String, Integer> ratingList);

    void commentFieldUnfocused(String id_order, String lastComment);

    void opened(String id_order);

    void closed(String id_order);

    void linkButtonClicked(String id_order);

    void sendResponseReceived(String orderId, boolean isSuccess);

    void tipsClicked(String orderId);

    void fieldRatingSelected(int rating, String orderId, String ratingFieldId);

    void commentFieldFocused(String id_order, String lastComment);
}
