/*
 * Reacts to focus changes on the free-text cancel reason field. On gaining focus it selects that
 * reason in the view model with the current text, logs a focused event with the order id and text,
 * stores the text as the custom reason and marks the row selected in the adapter. On losing focus
 * it only logs the matching unfocused event.
 */
package app.checkout.ui;

import android.text.Editable;
import android.util.ArrayMap;
import android.view.View;

import com.talnedor.auto.model.object.order.CancelReason;

import app.analytics.profile.ProfileOrderCancelEvents;
import cancelorder.CancelOrderViewModel;

public final class CancelReasonFocusListener implements View.OnFocusChangeListener {

    public final CancelReasonAdapter.CancelReasonOtherViewHolder holder;
    public final CancelOrderViewModel model;
    public final CancelReason reason;

    public CancelReasonFocusListener(CancelReasonAdapter.CancelReasonOtherViewHolder holder, CancelOrderViewModel model, CancelReason reason) {
        this.holder = holder;
        this.model = model;
        this.reason = reason;
    }

    @Override
    public void onFocusChange(View v, boolean focused) {
        // The field's text may be null, and each use below passes null on in that case.
        Editable text = holder.binding.reasonInput.getText();
        if (focused) {
            // The reason is selected with its current text before the event is logged and
            // customReason is set.
            model.selectReason(reason.getId(), text != null ? text.toString() : null);
            String reasonText = text != null ? text.toString() : null;
            String orderId = model.orderId;
            ProfileOrderCancelEvents events = (ProfileOrderCancelEvents) model.analytics;
            ArrayMap params = new ArrayMap<>(3);
            params.put("meta_tag", "dialog_order_cancel");
            params.put("order_id", orderId);
            params.put("reason_text", reasonText);
            events.tracker.logEvent("profile_order_cancel_dialog_custom_text_focused", params);
            model.customReason = text != null ? text.toString() : null;
            // Marks this row as selected in the adapter after the view model has been updated.
            holder.selectItem(reason);
        } else {
            // Losing focus leaves the selection and customReason as they were; only the analytics
            // event is sent.
            String reasonText = text != null ? text.toString() : null;
            String orderId = model.orderId;
            ProfileOrderCancelEvents events = (ProfileOrderCancelEvents) model.analytics;
            ArrayMap params = new ArrayMap<>(3);
            params.put("meta_tag", "dialog_order_cancel");
            params.put("order_id", orderId);
            params.put("reason_text", reasonText);
            events.tracker.logEvent("profile_order_cancel_dialog_custom_text_unfocused", params);
        }
    }
}
