/*
 * Holds one final event tracker set at construction and has no behaviour of its own.
 */
package app.navigation;

import analytics.EventTracker;

/** The order-comment dialog's router side: the tracker its screen events go to once a comment is sent. */
public final class CommentRouter {
    public final EventTracker tracker;

    public CommentRouter(EventTracker tracker) {
        this.tracker = tracker;
    }
}
