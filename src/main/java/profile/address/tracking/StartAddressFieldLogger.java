/*
 * Reports the same address-field interactions as the profile variant, but under event names
 * starting with start_address_data_field_. Each method builds a fresh five-entry map tagged with
 * meta_tag screen_address_data_settings, which is the same tag the profile variant uses, so only
 * the event name tells the two flows apart. The map also holds the field's numeric and string ids,
 * title and value, and is sent through the one EventLogger. The value type follows the callback:
 * Boolean for the checkbox, int for number controls, and String otherwise.
 */
package profile.address.tracking;

import android.util.ArrayMap;

import androidx.fragment.app.n0_2;
import androidx.fragment.app.o0_2;

import analytics2.EventLogger;

import com.google.android.gms.internal.measurement.u2_2;

public final class StartAddressFieldLogger implements FieldEventListener {
    public final EventLogger analytics;

    public StartAddressFieldLogger(EventLogger eventLogger) {
        this.analytics = eventLogger;
    }

    @Override // profile.address.tracking.FieldEventListener
    public final void onCheckboxClicked(int i, String str, String str2, boolean z) {
        // Capacity 5 matches the five keys this method names.
        ArrayMap b = n0_2.b(5, "meta_tag", "screen_address_data_settings");
        o0_2.f(i, b, "field_id_number", "field_id_string", str);
        b.put("field_title", str2);
        // Boxed to a Boolean because the map stores objects.
        b.put("user_address_field_value", Boolean.valueOf(z));
        this.analytics.reportEventWithParams("start_address_data_field_checkbox_option_clicked", b);
    }

    @Override // profile.address.tracking.FieldEventListener
    public final void onChoiceDialogItemSelected(int i, String str, String str2, String str3) {
        ArrayMap b = n0_2.b(5, "meta_tag", "screen_address_data_settings");
        o0_2.f(i, b, "field_id_number", "field_id_string", str);
        b.put("field_title", str2);
        b.put("user_address_field_value", str3);
        this.analytics.reportEventWithParams("start_address_data_field_choice_dialog_item_selected", b);
    }

    @Override // profile.address.tracking.FieldEventListener
    public final void onChoiceDialogSubmitted(int i, String str, String str2, String str3) {
        ArrayMap b = n0_2.b(5, "meta_tag", "screen_address_data_settings");
        o0_2.f(i, b, "field_id_number", "field_id_string", str);
        b.put("field_title", str2);
        b.put("user_address_field_value", str3);
        this.analytics.reportEventWithParams("start_address_data_field_choice_dialog_submit_clicked", b);
    }

    @Override // profile.address.tracking.FieldEventListener
    public final void onChoiceOptionClicked(int i, String str, String str2, String str3) {
        ArrayMap b = n0_2.b(5, "meta_tag", "screen_address_data_settings");
        o0_2.f(i, b, "field_id_number", "field_id_string", str);
        b.put("field_title", str2);
        b.put("user_address_field_value", str3);
        this.analytics.reportEventWithParams("start_address_data_field_choice_option_clicked", b);
    }

    @Override // profile.address.tracking.FieldEventListener
    public final void onDateDialogSubmitted(int i, String str, String str2, String str3) {
        ArrayMap b = n0_2.b(5, "meta_tag", "screen_address_data_settings");
        o0_2.f(i, b, "field_id_number", "field_id_string", str);
        b.put("field_title", str2);
        b.put("user_address_field_value", str3);
        this.analytics.reportEventWithParams("start_address_data_field_date_dialog_submit_clicked", b);
    }

    @Override // profile.address.tracking.FieldEventListener
    public final void onDateOptionClicked(int i, String str, String str2, String str3) {
        ArrayMap b = n0_2.b(5, "meta_tag", "screen_address_data_settings");
        o0_2.f(i, b, "field_id_number", "field_id_string", str);
        b.put("field_title", str2);
        b.put("user_address_field_value", str3);
        this.analytics.reportEventWithParams("start_address_data_field_date_option_clicked", b);
    }

    @Override // profile.address.tracking.FieldEventListener
    public final void onNumberAddClicked(int i, String str, int i2, String str2) {
        ArrayMap b = n0_2.b(5, "meta_tag", "screen_address_data_settings");
        o0_2.f(i, b, "field_id_number", "field_id_string", str);
        // Keys and values go to u2_2.c in the order title key, title, value, value key.
        u2_2.c(b, "field_title", str2, i2, "user_address_field_value");
        this.analytics.reportEventWithParams("start_address_data_field_number_option_add_clicked", b);
    }

    @Override // profile.address.tracking.FieldEventListener
    public final void onNumberFieldEditFocused(int i, String str, int i2, String str2) {
        ArrayMap b = n0_2.b(5, "meta_tag", "screen_address_data_settings");
        o0_2.f(i, b, "field_id_number", "field_id_string", str);
        u2_2.c(b, "field_title", str2, i2, "user_address_field_value");
        this.analytics.reportEventWithParams("start_address_data_field_number_option_edit_focused", b);
    }

    @Override // profile.address.tracking.FieldEventListener
    public final void onNumberFieldEditUnfocused(int i, String str, int i2, String str2) {
        ArrayMap b = n0_2.b(5, "meta_tag", "screen_address_data_settings");
        o0_2.f(i, b, "field_id_number", "field_id_string", str);
        u2_2.c(b, "field_title", str2, i2, "user_address_field_value");
        this.analytics.reportEventWithParams("start_address_data_field_number_option_edit_unfocused", b);
    }

    @Override // profile.address.tracking.FieldEventListener
    public final void onNumberMinusClicked(int i, String str, int i2, String str2) {
        ArrayMap b = n0_2.b(5, "meta_tag", "screen_address_data_settings");
        o0_2.f(i, b, "field_id_number", "field_id_string", str);
        u2_2.c(b, "field_title", str2, i2, "user_address_field_value");
        this.analytics.reportEventWithParams("start_address_data_field_number_option_minus_clicked", b);
    }

    @Override // profile.address.tracking.FieldEventListener
    public final void onNumberPlusClicked(int i, String str, int i2, String str2) {
        ArrayMap b = n0_2.b(5, "meta_tag", "screen_address_data_settings");
        o0_2.f(i, b, "field_id_number", "field_id_string", str);
        u2_2.c(b, "field_title", str2, i2, "user_address_field_value");
        this.analytics.reportEventWithParams("start_address_data_field_number_option_plus_clicked", b);
    }

    @Override // profile.address.tracking.FieldEventListener
    public final void onTextFieldFocused(int i, String str, String str2, String str3) {
        ArrayMap b = n0_2.b(5, "meta_tag", "screen_address_data_settings");
        o0_2.f(i, b, "field_id_number", "field_id_string", str);
        b.put("field_title", str2);
        b.put("user_address_field_value", str3);
        this.analytics.reportEventWithParams("start_address_data_field_text_option_focused", b);
    }

    @Override // profile.address.tracking.FieldEventListener
    public final void onTextFieldUnfocused(int i, String str, String str2, String str3) {
        ArrayMap b = n0_2.b(5, "meta_tag", "screen_address_data_settings");
        o0_2.f(i, b, "field_id_number", "field_id_string", str);
        b.put("field_title", str2);
        b.put("user_address_field_value", str3);
        this.analytics.reportEventWithParams("start_address_data_field_text_option_unfocused", b);
    }
}
