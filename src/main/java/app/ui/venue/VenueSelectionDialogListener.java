/*
 * Callbacks for the venue selection dialog, where selection and submit carry the venue id and
 * title.
 */
package app.ui.venue;

public interface VenueSelectionDialogListener {

    void onDialogClosed();

    void onDialogOpened();

    void onSubmitClicked(String venueId, String venueTitle);

    void onVenueSelected(String venueId, String venueTitle);

    void onViewOnMapClicked();
}
