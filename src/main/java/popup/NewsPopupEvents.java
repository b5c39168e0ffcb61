/*
 * Implementations receive one call each time the dialog opens and one each time it closes.
 */
package popup;

/** Analytics of the news pop-up dialog: reported when it opens and when it closes. */
public interface NewsPopupEvents {
    void onDialogOpened();

    void onDialogClosed();
}
