/*
 * Observable holder for the state of one request, read through two public fields. A null status
 * with loading false means idle. Every method sets both fields together and then calls
 * notifyChange, so bound views re-read a consistent pair.
 */
package q9;

import androidx.databinding.BaseObservable;

import app.result.Resource;
import app.result.Status;

/**
 * Result relay of a screen's request (an app class under a short name): idle, loading, or done
 * with the last status. Views bound to it are notified on every change.
 */
public final class a_2 extends BaseObservable {
    public boolean loading;
    public Status status;

    /** A request started: loading, no result yet. */
    public final void h() {
        loading = true;
        // The old status is cleared so a view never shows a stale result while loading.
        status = null;
        notifyChange();
    }

    /** The request ended with this status. */
    public final void k(Status status) {
        loading = false;
        this.status = status;
        notifyChange();
    }

    /** The request ended with this result. */
    public final void l(Resource<?> result) {
        // Only the result's status is kept; its data is not stored here.
        k(result.status);
    }

    /** Back to idle: no request, no result. */
    public final void e() {
        loading = false;
        status = null;
        notifyChange();
    }

    /** The pending request was dropped; back to idle. */
    public final void accept() {
        e();
    }
}
