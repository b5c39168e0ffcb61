/*
 * Mirrors the free-text cancel reason into the view model on every edit.
 */
package app.checkout.ui;

import android.text.Editable;
import android.text.TextWatcher;

import cancelorder.CancelOrderViewModel;

public final class ReasonTextWatcher implements TextWatcher {

    public final CancelOrderViewModel model;

    public ReasonTextWatcher(CancelOrderViewModel model) {
        this.model = model;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // s holds the field's full text, so customReason always has the latest whole text, not
        // just the change.
        String text = s.toString();
        model.customReason = text;
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
