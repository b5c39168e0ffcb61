/*
 * Copies the wallet checkbox state into the bound Boolean field, then logs an analytics event that
 * carries the field's resulting value.
 */
package basket.ui;

import android.util.ArrayMap;
import android.widget.CompoundButton;

import app.service.WrappedService;

import basket.field.ObservableField;

public final class WalletCheckedListener implements CompoundButton.OnCheckedChangeListener {

    public final BasketFragment fragment;
    public final ObservableField<Boolean> field;

    public WalletCheckedListener(BasketFragment fragment, ObservableField<Boolean> field) {
        this.fragment = fragment;
        this.field = field;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {

        BasketFragment fragment = this.fragment;

        // ObservableField.setValue skips the write when the formatted value already equals the
        // current one, so an unchanged state causes no emission.
        field.setValue(checked);

        WrappedService walletAnalytics = fragment.viewModel.analytics;

        // Reads the value back from the field instead of using checked, so the event reports what
        // the field stored; unboxing requires a non-null value.
        boolean value = field.getValue();

        ArrayMap kv = new ArrayMap(2);

        kv.put("meta_tag", "screen_basket_main");
        kv.put("field_value", value);

        walletAnalytics.service.reportEventWithParams("basket_wallet_field_checkbox_option_clicked", kv);
    }
}
