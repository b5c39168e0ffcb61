/*
 * Base for view models that run a chain of follow-up steps after a successful answer. Each step is
 * declared here and implemented by the subclass, which also starts the chain and stores it in
 * subscription. Live data carries the error status, the failure flag, a one-off completion signal
 * and the finished state. The base only disposes the chain when the view model is cleared.
 */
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
    /** Fires once the flow has finished (EventStoreTask kind 27), before the completion screen opens. */
    public final FlowEvent completionEvent = new FlowEvent();
    /** Whether the flow has finished. */
    public final FlowState<Boolean> finishedState = new FlowState<>(Boolean.FALSE);
    /** Opens the completion screen on the app router. */
    public final core.StateHolder navigation;

    public SyncController(analytics2.ErrorReporter logger, core.StateHolder navigation) {
        this.logger = logger;
        this.navigation = navigation;
    }

    /** A one-off signal to the screen. */
    public static final class FlowEvent extends MutableLiveData<Boolean> {
        public final void trigger() {
            // setValue runs only on the main thread; every trigger notifies observers, even when
            // the value was already TRUE.
            setValue(Boolean.TRUE);
        }
    }

    /** A state the screen observes. */
    public static final class FlowState<T> extends MutableLiveData<T> {
        public FlowState(T value) {
            super(value);
        }

        public final void update(T value) {
            // Also setValue, so updates must come from the main thread.
            setValue(value);
        }
    }

    /** First step (SyncTrigger kind 21). */
    public abstract void triggerSync();

    /** Second step (SyncStep kind 17). */
    public abstract void nextStep();

    /** Third step (RetryAction kind 16). */
    public abstract void retryPending();

    @Override
    protected void onCleared() {
        // Null when no chain ever started; disposing ends a chain still in progress when the
        // screen goes away.
        if (subscription != null) {
            subscription.dispose();
        }
    }
}
