/*
 * One callback for the cancel confirmation, carrying the order, the outcome text and a success
 * flag.
 */
package app.analytics.profile;

/**
 * Events of the order-cancel dialog.
 */
public interface OrderCancelEvents {
    void logOrderCancelConfirm(String orderId, String statusMessage, boolean isSuccess);
}
