/*
 * Turns typing in a stepper's amount field into setAmount calls. lastText starts as the field's
 * current text. onTextChanged calls setAmount only when the text differs from lastText, ignoring
 * case, and then remembers the new text.
 */
package app.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.talnedor.auto.view.custom.StepperWithEditTextView;

public final class AmountTextWatcher implements TextWatcher {

    public String lastText;
    public final StepperWithEditTextView view;

    public AmountTextWatcher(
        final StepperWithEditTextView v) {
        view = v;
        lastText = view.amountInput.getText().toString();
    }

    @Override
    public final void afterTextChanged(
        final Editable s) {
    }

    @Override
    public final void beforeTextChanged(
        final CharSequence s,
        final int start,
        final int count,
        final int after) {
    }

    @Override
    public final void onTextChanged(
        final CharSequence s,
        final int start,
        final int before,
        final int count) {
        if (!lastText.equalsIgnoreCase(s.toString())) {
            lastText = s.toString();
            // An emptied field counts as 0. Any other text must parse as an int, or parseInt
            // throws NumberFormatException.
            if (!lastText.isEmpty()) {
                view.setAmount(Integer.parseInt(s.toString()));
            } else {
                view.setAmount(0);
            }
        }
    }
}
