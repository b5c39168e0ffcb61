/*
 * Holds a comment's text, the order it belongs to and whether to keep it. The text and order id
 * are set only by the constructor.
 */
package com.talnedor.auto.model.object.order;

/**
 * The client's comment on an order, kept for the next order when asked to.
 */
public class Comment {

    private String commentText;

    private String orderId;

    /**
     * false after either constructor; only setShouldSaveComment turns it on.
     */
    private boolean shouldSaveComment;

    public Comment() {
    }

    public Comment(String commentText, String orderId) {
        this.commentText = commentText;
        this.orderId = orderId;
    }

    public String getCommentText() {
        return commentText;
    }

    public String getOrderId() {
        return orderId;
    }

    public boolean isShouldSaveComment() {
        return shouldSaveComment;
    }

    public void setShouldSaveComment(boolean shouldSaveComment) {
        this.shouldSaveComment = shouldSaveComment;
    }
}
