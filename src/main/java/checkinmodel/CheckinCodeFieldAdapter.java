/*
 * Binds a form field to the view model's code. setValue trims the text before storing it, getValue
 * reads the stored code, and isValid checks that the code is not empty.
 */
package checkinmodel;

import basket.field.FormField;

/** The check-in code field of the code dialog: the typed code, trimmed, kept on the view model. */
public final class CheckinCodeFieldAdapter implements FormField<String> {
    public final CheckinCodeViewModel viewModel;

    public CheckinCodeFieldAdapter(CheckinCodeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final String formatValue(String value) {
        // Null becomes an empty string, so a code set through this field is never null; for
        // example " 12 " is stored as "12".
        return value != null ? value.trim() : "";
    }

    @Override
    public final String getValue() {
        return viewModel.code;
    }

    @Override
    public final void setValue(String value) {
        viewModel.code = formatValue(value);
    }

    /** A code can be sent once something is typed. */
    @Override
    public final boolean isValid() {
        String code = viewModel.code;
        return code != null && !code.isEmpty();
    }
}
