package app.bugreport;

/**
 * Receives the result of the bug-report dialog.
 */
public interface BugReportDialogCallback {
    /** Reports the dialog result: the error text (if any) and whether the report was sent. */
    void sendResponse(String response, boolean first);
}
