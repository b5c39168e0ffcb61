/*
 * Holds what the comment dialog needs: the service that receives each comment with the order id,
 * the router and session component, the listener for opening and closing, and the supplier of the
 * starting text.
 */
package app.comment.presenter;

import java.util.function.Supplier;

import app.feedback.CommentDialogListener;
import app.menu2.SessionComponent;
import app.navigation.CommentRouter;

/** The comment dialog's presenter: the order the comment is for and what its submit button uses (ActionClickListener kind 1). */
public final class CommentPresenter {
    public final Service service;
    public final String orderId;
    public final CommentRouter router;
    public final SessionComponent component;
    /** Hears the dialog open and close. */
    public final CommentDialogListener listener;
    /** The comment the input starts with. */
    public final Supplier<String> current;

    public CommentPresenter(Service service, String orderId, CommentRouter router, SessionComponent component,
            CommentDialogListener listener, Supplier<String> current) {
        this.service = service;
        this.orderId = orderId;
        this.router = router;
        this.component = component;
        this.listener = listener;
        this.current = current;
    }

    public final String currentText() {
        // Reads the supplier on each call, so the text is whatever the supplier holds when the
        // dialog builds its content, not what it held when the presenter was made.
        return current.get();
    }

    /** Told of each comment the user enters. */
    public interface Service {
        void onCommentEntered(String text, String orderId);
    }
}
