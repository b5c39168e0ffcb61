/*
 * Declares the callbacks for user actions on additional fields. Each call passes the field's
 * number, id and title, plus the value at the time of the action. Text, choice and date actions
 * pass a string value after the title, and checkbox actions pass a boolean there. Number-field
 * actions pass an int value before the title, so argument order differs between the groups.
 */
package profile.address.tracking;

/**
 * Receives each user action on an additional (address, order, profile) field: the field's number
 * and id, its title and the value it holds. One implementation a screen reports them as analytics
 * events.
 */
public interface FieldEventListener {
    void onCheckboxClicked(int number, String id, String title, boolean value);

    void onChoiceDialogItemSelected(int number, String id, String title, String value);

    void onChoiceDialogSubmitted(int number, String id, String title, String value);

    void onChoiceOptionClicked(int number, String id, String title, String value);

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
