/*
 * Reports user interaction with additional client-data form fields as analytics events whose names
 * begin with auth_client_data_additional_field_. Each handler runs the same steps. It takes the
 * ArrayMap that n0_2.b returns for 5, meta_tag and screen_client_data. It passes that map, the int
 * and String ids and the field_id_number and field_id_string keys to o0_2.f. It then adds the
 * field title and the user's value and hands the map to reportEventWithParams on the injected
 * EventLogger. The logger is the only state held, so callbacks can arrive in any order.
 */
package app.tracking.fields;

import android.util.ArrayMap;

import androidx.fragment.app.n0_2;
import androidx.fragment.app.o0_2;

import com.google.android.gms.internal.measurement.u2_2;

import profile.address.tracking.FieldEventListener;
import analytics2.EventLogger;

/**
 * Each override differs only in the event-name suffix and in whether the value arrives as a
 * String, a boolean or an int.
 */
public final class AuthFieldEvents implements FieldEventListener {
    /**
     * Final and set once in the constructor, so every event from this instance goes to the same
     * logger.
     */
    public final EventLogger logger;

    /**
     * No null check is made; a null logger is accepted here and only surfaces as a
     * NullPointerException at the first reportEventWithParams call.
     */
    public AuthFieldEvents(EventLogger eventLogger) {
        this.logger = eventLogger;
    }

    /**
     * For the String-valued callbacks, i and str travel to o0_2.f with the two id keys, str2
     * becomes field_title and str3 becomes user_data_field_value.
     */
    @Override // profile.address.tracking.FieldEventListener
    public final void onChoiceDialogItemSelected(int i, String str, String str2, String str3) {
        ArrayMap create = n0_2.b(5, "meta_tag", "screen_client_data");
        o0_2.f(i, create, "field_id_number", "field_id_string", str);
        // ArrayMap accepts null values, so a null title or value is stored as a null mapping and
        // the event is still reported rather than skipped.
        create.put("field_title", str2);
        create.put("user_data_field_value", str3);
        // The full name is the auth_client_data_additional_field_ prefix plus
        // choice_dialog_item_selected; the basket, checkin and profile classes use the same
        // suffixes, so only the prefix tells the screens apart.
        this.logger.reportEventWithParams("auth_client_data_additional_field_choice_dialog_item_selected", create);
    }

    @Override // profile.address.tracking.FieldEventListener
    public final void onChoiceDialogSubmitted(int i, String str, String str2, String str3) {
        ArrayMap create = n0_2.b(5, "meta_tag", "screen_client_data");
        o0_2.f(i, create, "field_id_number", "field_id_string", str);
        create.put("field_title", str2);
        create.put("user_data_field_value", str3);
        this.logger.reportEventWithParams("auth_client_data_additional_field_choice_dialog_submit_clicked", create);
    }

    @Override // profile.address.tracking.FieldEventListener
    public final void onChoiceOptionClicked(int i, String str, String str2, String str3) {
        ArrayMap create = n0_2.b(5, "meta_tag", "screen_client_data");
        o0_2.f(i, create, "field_id_number", "field_id_string", str);
        create.put("field_title", str2);
        create.put("user_data_field_value", str3);
        this.logger.reportEventWithParams("auth_client_data_additional_field_choice_option_clicked", create);
    }

    /**
     * Here the value is boxed with Boolean.valueOf, so user_data_field_value holds a Boolean
     * rather than text; code reading this key across events must expect both types.
     */
    @Override // profile.address.tracking.FieldEventListener
    public final void onCheckboxClicked(int i, String str, String str2, boolean z) {
        ArrayMap create = n0_2.b(5, "meta_tag", "screen_client_data");
        o0_2.f(i, create, "field_id_number", "field_id_string", str);
        create.put("field_title", str2);
        create.put("user_data_field_value", Boolean.valueOf(z));
        this.logger.reportEventWithParams("auth_client_data_additional_field_checkbox_option_clicked", create);
    }

    @Override // profile.address.tracking.FieldEventListener
    public final void onDateDialogSubmitted(int i, String str, String str2, String str3) {
        ArrayMap create = n0_2.b(5, "meta_tag", "screen_client_data");
        o0_2.f(i, create, "field_id_number", "field_id_string", str);
        create.put("field_title", str2);
        create.put("user_data_field_value", str3);
        this.logger.reportEventWithParams("auth_client_data_additional_field_date_dialog_submit_clicked", create);
    }

    @Override // profile.address.tracking.FieldEventListener
    public final void onDateOptionClicked(int i, String str, String str2, String str3) {
        ArrayMap create = n0_2.b(5, "meta_tag", "screen_client_data");
        o0_2.f(i, create, "field_id_number", "field_id_string", str);
        create.put("field_title", str2);
        create.put("user_data_field_value", str3);
        this.logger.reportEventWithParams("auth_client_data_additional_field_date_option_clicked", create);
    }

    /**
     * Number callbacks take the int i2 third and the title str2 fourth, the reverse of the String
     * handlers. Both go to u2_2.c with the field_title and user_data_field_value keys instead of
     * two put calls.
     */
    @Override // profile.address.tracking.FieldEventListener
    public final void onNumberAddClicked(int i, String str, int i2, String str2) {
        ArrayMap create = n0_2.b(5, "meta_tag", "screen_client_data");
        o0_2.f(i, create, "field_id_number", "field_id_string", str);
        // Arguments go as map, title key, title, count, value key; for example
        // onNumberPlusClicked(7, "a", 3, "Age") passes "Age" beside field_title and 3 beside
        // user_data_field_value.
        u2_2.c(create, "field_title", str2, i2, "user_data_field_value");
        this.logger.reportEventWithParams("auth_client_data_additional_field_number_option_add_clicked", create);
    }

    @Override // profile.address.tracking.FieldEventListener
    public final void onNumberFieldEditFocused(int i, String str, int i2, String str2) {
        ArrayMap create = n0_2.b(5, "meta_tag", "screen_client_data");
        o0_2.f(i, create, "field_id_number", "field_id_string", str);
        u2_2.c(create, "field_title", str2, i2, "user_data_field_value");
        this.logger.reportEventWithParams("auth_client_data_additional_field_number_option_edit_focused", create);
    }

    @Override // profile.address.tracking.FieldEventListener
    public final void onNumberFieldEditUnfocused(int i, String str, int i2, String str2) {
        ArrayMap create = n0_2.b(5, "meta_tag", "screen_client_data");
        o0_2.f(i, create, "field_id_number", "field_id_string", str);
        u2_2.c(create, "field_title", str2, i2, "user_data_field_value");
        this.logger.reportEventWithParams("auth_client_data_additional_field_number_option_edit_unfocused", create);
    }

    @Override // profile.address.tracking.FieldEventListener
    public final void onNumberMinusClicked(int i, String str, int i2, String str2) {
        ArrayMap create = n0_2.b(5, "meta_tag", "screen_client_data");
        o0_2.f(i, create, "field_id_number", "field_id_string", str);
        u2_2.c(create, "field_title", str2, i2, "user_data_field_value");
        // The count i2 is forwarded exactly as received, with no bound or arithmetic applied here,
        // so minus and plus events carry whatever value the caller computed.
        this.logger.reportEventWithParams("auth_client_data_additional_field_number_option_minus_clicked", create);
    }

    @Override // profile.address.tracking.FieldEventListener
    public final void onNumberPlusClicked(int i, String str, int i2, String str2) {
        ArrayMap create = n0_2.b(5, "meta_tag", "screen_client_data");
        o0_2.f(i, create, "field_id_number", "field_id_string", str);
        u2_2.c(create, "field_title", str2, i2, "user_data_field_value");
        this.logger.reportEventWithParams("auth_client_data_additional_field_number_option_plus_clicked", create);
    }

    /**
     * An empty str3 is reported as an empty string value; only the suffix distinguishes this event
     * from its unfocused counterpart.
     */
    @Override // profile.address.tracking.FieldEventListener
    public final void onTextFieldFocused(int i, String str, String str2, String str3) {
        ArrayMap create = n0_2.b(5, "meta_tag", "screen_client_data");
        o0_2.f(i, create, "field_id_number", "field_id_string", str);
        create.put("field_title", str2);
        create.put("user_data_field_value", str3);
        this.logger.reportEventWithParams("auth_client_data_additional_field_text_option_focused", create);
    }

    @Override // profile.address.tracking.FieldEventListener
    public final void onTextFieldUnfocused(int i, String str, String str2, String str3) {
        ArrayMap create = n0_2.b(5, "meta_tag", "screen_client_data");
        o0_2.f(i, create, "field_id_number", "field_id_string", str);
        create.put("field_title", str2);
        create.put("user_data_field_value", str3);
        this.logger.reportEventWithParams("auth_client_data_additional_field_text_option_unfocused", create);
    }
}
