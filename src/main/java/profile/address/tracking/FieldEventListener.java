package profile.address.tracking;

/**
 * Analytics of the additional (client-data / address) fields: each interaction with a field
 * (id number, id string, title, value) becomes one event. The auth, basket, check-in and profile
 * screens and the address screens each report under their own event prefix.
 */
public interface FieldEventListener {
    void onChoiceDialogItemSelected(int number, String id, String title, String value);

    void onChoiceDialogSubmitted(int number, String id, String title, String value);

    void onChoiceOptionClicked(int number, String id, String title, String value);

    void onCheckboxClicked(int number, String id, String title, boolean checked);

    void onDateDialogSubmitted(int number, String id, String title, String value);

    void onDateOptionClicked(int number, String id, String title, String value);

    void onNumberAddClicked(int number, String id, int value, String title);

    void onNumberFieldEditFocused(int number, String id, int value, String title);

    void onNumberFieldEditUnfocused(int number, String id, int value, String title);

    void onNumberMinusClicked(int number, String id, int value, String title);

    void onNumberPlusClicked(int number, String id, int value, String title);

    void onTextFieldFocused(int number, String id, String title, String value);

    void onTextFieldUnfocused(int number, String id, String title, String value);
}
