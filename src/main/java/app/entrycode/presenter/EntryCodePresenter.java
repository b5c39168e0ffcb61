package app.entrycode.presenter;

import app.entrycode.EntryCodeDialog;
import app.entrycode.analytics.EntryCodeAnalytics;
import app.menu2.AuthRepository;

/**
 * The entry code dialog's presenter (DateClickListener kind 2): it closes the dialog and keeps the
 * subscription of the latest code check.
 */
public final class EntryCodePresenter {
    public final EntryCodeAnalytics analytics;
    public final AuthRepository repository;
    public EntryCodeDialog dialog;
    public mp.e disposable;
    /** The latest answer of the code check (mj kind 19 sets it). */
    public final androidx.lifecycle.p_2<com.talnedor.auto.model.response.success.SuccessResponse> response = new androidx.lifecycle.p_2<>();
    /** Whether the latest code check succeeded; a failed check resets it. */
    public boolean codeAccepted;

    public EntryCodePresenter(EntryCodeAnalytics analytics, AuthRepository repository) {
        this.analytics = analytics;
        this.repository = repository;
    }
}
