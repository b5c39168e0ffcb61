/*
 * Bridges a form field to AuthCodeViewModel.code: setValue cleans its input through formatValue,
 * getValue reads the model back, and isValid accepts any non-empty result.
 */
package authviewmodel;

import basket.field.FormField;

/** The code field of the sign-in code screen: keeps the typed code, digits only, on the view model. */
public final class AuthCodeValidator implements FormField<String> {
    public final AuthCodeViewModel viewModel;

    public AuthCodeValidator(AuthCodeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final String formatValue(String value) {
        // Example: " 12-34 " becomes "1234". Null gives an empty string, so a write through this
        // field never stores null.
        return value != null ? value.trim().replaceAll("[^0-9]", "") : "";
    }

    @Override
    public final String getValue() {
        return viewModel.code;
    }

    @Override
    public final void setValue(String value) {
        viewModel.code = formatValue(value);
    }

    @Override
    public final boolean isValid() {
        // Only emptiness is checked, not length, and code is still null if nothing has been
        // written yet.
        return viewModel.code != null && !viewModel.code.isEmpty();
    }
}
