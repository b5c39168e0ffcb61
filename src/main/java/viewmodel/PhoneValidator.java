/*
 * Form field adapter that reads and writes the phone on its AuthPhoneViewModel. setValue stores
 * the digits-only form, getValue returns it, and isValid compares its length with a required digit
 * count.
 */
package viewmodel;

import basket.field.FormField;

/**
 * The phone field of the sign-in screen: keeps the typed phone, digits only, on the view model; it
 * is valid with as many digits as the app's phone mask has.
 */
public final class PhoneValidator implements FormField<String> {
    public final AuthPhoneViewModel viewModel;

    public PhoneValidator(AuthPhoneViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final String formatValue(String value) {
        // Drops every non-digit, so " +7 (999) 123-45-67" becomes "79991234567"; null becomes an
        // empty string.
        return value != null ? value.trim().replaceAll("[^0-9]", "") : "";
    }

    @Override
    public final String getValue() {
        return viewModel.phone;
    }

    @Override
    public final void setValue(String value) {
        viewModel.phone = formatValue(value);
    }

    @Override
    public final boolean isValid() {
        String phone = viewModel.phone;
        // A phone that was never set is null and is not valid.
        return phone != null && phone.length() == viewModel.events.phoneDigitCount;
    }
}
