/*
 * Callbacks for the venue detail dialog: open and close, the phone and route buttons, and image
 * paging and taps, with the action callbacks given the venue's id and title.
 */
package app.analytics.venues;

public interface VenueDialogListener {
    void onDialogOpened();
    void onDialogClosed();
    void onPhoneButtonClicked(String venueId, String venueTitle, String venuePhoneNumber);
    void onBuildRouteClicked(String venueId, String venueTitle, String venueAddress);
    void onImagePagerScrolled(String venueId, String venueTitle, String imageUrl, int position, int totalSize);
    void onImageClicked(String venueId, String venueTitle, String imageUrl);
}
