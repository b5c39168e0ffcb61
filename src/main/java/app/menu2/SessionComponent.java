/*
 * Bundles a comment use case and an error reporter as final fields for a presenter. The nested
 * CommentUseCase is a single-method contract whose sendComment returns the work that sends one
 * Comment.
 */
package app.menu2;

import analytics2.ErrorReporter;

import com.talnedor.auto.model.object.order.Comment;

/** What the comment dialog's presenter sends a comment through, and where its errors are reported. */
public final class SessionComponent {
    public final CommentUseCase commentUseCase;
    public final ErrorReporter errorReporter;

    public SessionComponent(CommentUseCase commentUseCase, ErrorReporter errorReporter) {
        this.commentUseCase = commentUseCase;
        this.errorReporter = errorReporter;
    }

    /** Sends an order's comment; completes when it is sent. */
    public interface CommentUseCase {
        ep.a_2 sendComment(Comment comment);
    }
}
