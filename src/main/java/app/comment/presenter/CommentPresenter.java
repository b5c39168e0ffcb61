package app.comment.presenter;

import app.menu2.SessionComponent;
import app.navigation.CommentRouter;

/** The comment dialog's presenter: the order the comment is for and what its submit button uses (ActionClickListener kind 1). */
public final class CommentPresenter {
    public final Service service;
    public final String orderId;
    public final CommentRouter router;
    public final SessionComponent component;

    public CommentPresenter(Service service, String orderId, CommentRouter router, SessionComponent component) {
        this.service = service;
        this.orderId = orderId;
        this.router = router;
        this.component = component;
    }

    /** Told of each comment the user enters. */
    public interface Service {
        void onCommentEntered(String text, String orderId);
    }
}
