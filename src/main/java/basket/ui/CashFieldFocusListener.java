/*
 * Logs an analytics event each time the cash-change field gains or loses focus, with the basket
 * screen tag and the field's value read at that moment. The two branches differ only in the event
 * name.
 */
package basket.ui;

import android.util.ArrayMap;
import android.view.View;

import app.service.WrappedService;

import basket.field.ValidatedField;

public final class CashFieldFocusListener implements View.OnFocusChangeListener {

    public final WrappedService firebaseAnalytics;
    public final ValidatedField<String> field;

    public CashFieldFocusListener(WrappedService firebaseAnalytics, ValidatedField<String> field) {
        this.firebaseAnalytics = firebaseAnalytics;
        this.field = field;
    }

    @Override
    public void onFocusChange(View view, boolean switched) {

        if (switched) {

            WrappedService analytics = this.firebaseAnalytics;
            // Read at the moment focus changes, so the unfocused event carries the text as it was
            // left.
            String value = (String) this.field.getValue();
            // Sized for the two parameters put below.
            ArrayMap params = new ArrayMap(2);
            params.put("meta_tag", "screen_basket_main");
            params.put("field_value", value);
            analytics.service.reportEventWithParams("basket_cash_change_field_text_option_focused", params);
        } else {

            WrappedService analytics = this.firebaseAnalytics;
            String value = (String)this.field.getValue();
            ArrayMap params = new ArrayMap(2);
            params.put("meta_tag", "screen_basket_main");
            params.put("field_value", value);
            analytics.service.reportEventWithParams("basket_cash_change_field_text_option_unfocused", params);
        }

    }
}
