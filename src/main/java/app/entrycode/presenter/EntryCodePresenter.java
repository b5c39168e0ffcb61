/*
 * Holds the state of one code check: the dialog to close, the pending subscription, the posted
 * response and whether the latest code was accepted. onCodeAccepted only drops the reference to
 * the subscription.
 */
package app.entrycode.presenter;

import app.entrycode.EntryCodeDialog;
import app.entrycode.analytics.EntryCodeAnalytics;
import app.menu2.AuthRepository;
import com.talnedor.auto.model.response.success.SuccessResponse;

/**
 * The entry code dialog's presenter (DateClickListener kind 2): it closes the dialog and keeps the
 * subscription of the latest code check. The check's answer (mj.CallbackDispatcher kind 19) is
 * posted to response, and codeAccepted tells whether the latest code was accepted.
 */
public final class EntryCodePresenter {
    public final EntryCodeAnalytics analytics;
    public final AuthRepository repository;
    public EntryCodeDialog dialog;
    /**
     * Null while no check is pending, and set back to null by onCodeAccepted.
     */
    public mp.e disposable;
    public final androidx.lifecycle.p_2<SuccessResponse> response = new androidx.lifecycle.p_2<>();
    /**
     * A field default of false until a code is accepted.
     */
    public boolean codeAccepted;

    public EntryCodePresenter(EntryCodeAnalytics analytics, AuthRepository repository) {
        this.analytics = analytics;
        this.repository = repository;
    }

    /** The accepted code ends the check: its subscription has nothing more to deliver. */
    public final void onCodeAccepted() {
        // Only the reference is cleared; dispose is not called here.
        disposable = null;
    }
}
