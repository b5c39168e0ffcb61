package sync;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.result.Status;
import io.reactivex.disposables.Disposable;

/**
 * Runs the steps that follow a successful answer (app.dispatch.ActionHandler kind 28): the sync is
 * triggered, the next step runs, then pending work is retried, in that order on the main thread.
 * A failed answer sets {@code error}, then {@code failed}. The subclass says what each step does.
 */
public abstract class SyncController extends ViewModel {
    public final analytics2.ErrorReporter logger;
    public final MutableLiveData<Status> error = new MutableLiveData<>();
    public final MutableLiveData<Boolean> failed = new MutableLiveData<>();
    /** The running chain of steps; a new chain disposes the previous one. */
    public Disposable subscription;

    public SyncController(analytics2.ErrorReporter logger) {
        this.logger = logger;
    }

    /** First step (SyncTrigger kind 21). */
    public abstract void triggerSync();

    /** Second step (SyncStep kind 17). */
    public abstract void nextStep();

    /** Third step (RetryAction kind 16). */
    public abstract void retryPending();

    @Override
    protected void onCleared() {
        if (subscription != null) {
            subscription.dispose();
        }
    }
}
