/*
 * Events of a time-selection dialog: opening, closing, choosing and submitting a time and slot.
 */
package ui.timeselection;

public interface TimeSelectionDialogListener {
    void onDialogClosed();

    void onDialogOpened();

    void onSubmitClicked(String time, String slot);

    void onTimeSelected(String time, String slot);
}
