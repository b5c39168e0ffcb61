/*
 * Connects the phone view model's phoneNumber to a form field. Values are reduced to digits on the
 * way in, and the field counts as valid when the digit count matches the formatter's expected
 * count.
 */
package app.ui.phone;

import androidx.annotation.Nullable;

import basket.field.FormField;

import app.support.CurrencyFormatter;

public final class PhoneFieldBinding implements FormField {

    public final BasePhoneViewModel owner;

    public PhoneFieldBinding(BasePhoneViewModel owner) {
        this.owner = owner;
    }

    @Override
    public final Object formatValue(Object value) {
        String text = (String) value;
        // Keeps only ASCII digits and maps null to an empty string; for example, " +1 (555)
        // 010-0199 " becomes "15550100199".
        return (text != null) ? text.trim().replaceAll("[^0-9]", "") : "";
    }

    @Nullable
    @Override
    public final Object getValue() {
        return this.owner.phoneNumber;
    }

    @Override
    public final void setValue(Object value) {
        String text = (String) value;
        String phone = (text != null) ? text.trim().replaceAll("[^0-9]", "") : "";
        this.owner.phoneNumber = phone;
    }

    @Override
    public final boolean isValid() {
        BasePhoneViewModel viewModel = this.owner;
        CurrencyFormatter formatter = viewModel.events;
        String phone = viewModel.phoneNumber;
        // A null number is invalid, and so is, for example, a 9-digit number when the expected
        // count is 10.
        return phone != null && phone.length() == formatter.phoneDigitCount;
    }
}
