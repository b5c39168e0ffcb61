/*
 * Turns each address-field interaction into an analytics event whose name starts with
 * profile_address_data_field_. Every method builds a fresh five-entry parameter map tagged with
 * meta_tag screen_address_data_settings, adds the field's numeric and string ids, its title and
 * its current value, and sends it through the one EventLogger. Text, choice and date callbacks
 * pass the value as a String, the checkbox passes a Boolean, and number callbacks pass an int.
 * Each callback has its own event name, even where the parameters are the same.
 */
package profile.address.tracking;

import android.util.ArrayMap;

import androidx.fragment.app.n0_2;
import androidx.fragment.app.o0_2;

import analytics2.EventLogger;

import com.google.android.gms.internal.measurement.u2_2;

public final class ProfileAddressFieldLogger implements FieldEventListener {
    public final EventLogger analytics;

    public ProfileAddressFieldLogger(EventLogger eventLogger) {
        this.analytics = eventLogger;
    }

    @Override // profile.address.tracking.FieldEventListener
    public final void onCheckboxClicked(int i, String str, String str2, boolean z) {
        // Capacity 5 matches the five keys this method names: meta_tag, the two field id keys,
        // field_title and user_address_field_value.
        ArrayMap b = n0_2.b(5, "meta_tag", "screen_address_data_settings");
        o0_2.f(i, b, "field_id_number", "field_id_string", str);
        b.put("field_title", str2);
        // The checkbox state is boxed to a Boolean because the map holds objects, which makes this
        // the only callback whose value is neither a String nor an int.
        b.put("user_address_field_value", Boolean.valueOf(z));
        this.analytics.reportEventWithParams("profile_address_data_field_checkbox_option_clicked", b);
    }

    @Override // profile.address.tracking.FieldEventListener
    public final void onChoiceDialogItemSelected(int i, String str, String str2, String str3) {
        ArrayMap b = n0_2.b(5, "meta_tag", "screen_address_data_settings");
        o0_2.f(i, b, "field_id_number", "field_id_string", str);
        b.put("field_title", str2);
        b.put("user_address_field_value", str3);
        this.analytics.reportEventWithParams("profile_address_data_field_choice_dialog_item_selected", b);
    }

    @Override // profile.address.tracking.FieldEventListener
    public final void onChoiceDialogSubmitted(int i, String str, String str2, String str3) {
        ArrayMap b = n0_2.b(5, "meta_tag", "screen_address_data_settings");
        o0_2.f(i, b, "field_id_number", "field_id_string", str);
        b.put("field_title", str2);
        b.put("user_address_field_value", str3);
        this.analytics.reportEventWithParams("profile_address_data_field_choice_dialog_submit_clicked", b);
    }

    @Override // profile.address.tracking.FieldEventListener
    public final void onChoiceOptionClicked(int i, String str, String str2, String str3) {
        ArrayMap b = n0_2.b(5, "meta_tag", "screen_address_data_settings");
        o0_2.f(i, b, "field_id_number", "field_id_string", str);
        b.put("field_title", str2);
        b.put("user_address_field_value", str3);
        this.analytics.reportEventWithParams("profile_address_data_field_choice_option_clicked", b);
    }

    @Override // profile.address.tracking.FieldEventListener
    public final void onDateDialogSubmitted(int i, String str, String str2, String str3) {
        ArrayMap b = n0_2.b(5, "meta_tag", "screen_address_data_settings");
        o0_2.f(i, b, "field_id_number", "field_id_string", str);
        b.put("field_title", str2);
        b.put("user_address_field_value", str3);
        this.analytics.reportEventWithParams("profile_address_data_field_date_dialog_submit_clicked", b);
    }

    @Override // profile.address.tracking.FieldEventListener
    public final void onDateOptionClicked(int i, String str, String str2, String str3) {
        ArrayMap b = n0_2.b(5, "meta_tag", "screen_address_data_settings");
        o0_2.f(i, b, "field_id_number", "field_id_string", str);
        b.put("field_title", str2);
        b.put("user_address_field_value", str3);
        this.analytics.reportEventWithParams("profile_address_data_field_date_option_clicked", b);
    }

    @Override // profile.address.tracking.FieldEventListener
    public final void onNumberAddClicked(int i, String str, int i2, String str2) {
        ArrayMap b = n0_2.b(5, "meta_tag", "screen_address_data_settings");
        o0_2.f(i, b, "field_id_number", "field_id_string", str);
        // Title and value are passed to u2_2.c along with their two keys, with field_title given
        // before str2 and i2 given before user_address_field_value.
        u2_2.c(b, "field_title", str2, i2, "user_address_field_value");
        this.analytics.reportEventWithParams("profile_address_data_field_number_option_add_clicked", b);
    }

    @Override // profile.address.tracking.FieldEventListener
    public final void onNumberFieldEditFocused(int i, String str, int i2, String str2) {
        ArrayMap b = n0_2.b(5, "meta_tag", "screen_address_data_settings");
        o0_2.f(i, b, "field_id_number", "field_id_string", str);
        u2_2.c(b, "field_title", str2, i2, "user_address_field_value");
        this.analytics.reportEventWithParams("profile_address_data_field_number_option_edit_focused", b);
    }

    @Override // profile.address.tracking.FieldEventListener
    public final void onNumberFieldEditUnfocused(int i, String str, int i2, String str2) {
        ArrayMap b = n0_2.b(5, "meta_tag", "screen_address_data_settings");
        o0_2.f(i, b, "field_id_number", "field_id_string", str);
        u2_2.c(b, "field_title", str2, i2, "user_address_field_value");
        this.analytics.reportEventWithParams("profile_address_data_field_number_option_edit_unfocused", b);
    }

    @Override // profile.address.tracking.FieldEventListener
    public final void onNumberMinusClicked(int i, String str, int i2, String str2) {
        ArrayMap b = n0_2.b(5, "meta_tag", "screen_address_data_settings");
        o0_2.f(i, b, "field_id_number", "field_id_string", str);
        u2_2.c(b, "field_title", str2, i2, "user_address_field_value");
        this.analytics.reportEventWithParams("profile_address_data_field_number_option_minus_clicked", b);
    }

    @Override // profile.address.tracking.FieldEventListener
    public final void onNumberPlusClicked(int i, String str, int i2, String str2) {
        ArrayMap b = n0_2.b(5, "meta_tag", "screen_address_data_settings");
        o0_2.f(i, b, "field_id_number", "field_id_string", str);
        u2_2.c(b, "field_title", str2, i2, "user_address_field_value");
        this.analytics.reportEventWithParams("profile_address_data_field_number_option_plus_clicked", b);
    }

    @Override // profile.address.tracking.FieldEventListener
    public final void onTextFieldFocused(int i, String str, String str2, String str3) {
        ArrayMap b = n0_2.b(5, "meta_tag", "screen_address_data_settings");
        o0_2.f(i, b, "field_id_number", "field_id_string", str);
        b.put("field_title", str2);
        b.put("user_address_field_value", str3);
        this.analytics.reportEventWithParams("profile_address_data_field_text_option_focused", b);
    }

    @Override // profile.address.tracking.FieldEventListener
    public final void onTextFieldUnfocused(int i, String str, String str2, String str3) {
        ArrayMap b = n0_2.b(5, "meta_tag", "screen_address_data_settings");
        o0_2.f(i, b, "field_id_number", "field_id_string", str);
        b.put("field_title", str2);
        b.put("user_address_field_value", str3);
        this.analytics.reportEventWithParams("profile_address_data_field_text_option_unfocused", b);
    }
}
