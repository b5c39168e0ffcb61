/*
 * Three callbacks the order settings screen reports through; the implementer decides where each
 * one goes.
 */
package app.analytics.order;

/**
 * Events of the order settings screen (OrderSettingsPresenter): its opening and closing and the
 * order type chosen there.
 */
public interface OrderEventTracker {
    void onScreenOpened();

    void onScreenClosed();

    void onOrderTypeSelected(int orderType);
}
