/*
 * Comment dialog callbacks; BasketCommentDialogTracker turns each into an analytics event.
 */
package app.feedback;

public interface CommentDialogListener {
    void onCommentSubmitted(String comment, boolean saveComment);

    void onDialogClosed();

    void onDialogOpened();

    void onSaveCommentChanged(boolean saveComment);

}
