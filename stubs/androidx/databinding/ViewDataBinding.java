// Stand-in for androidx.databinding.ViewDataBinding of the data-binding runtime, which no registry serves.
// Keeps the minified members the app calls: the field d (the root view), m() (executePendingBindings),
// the static p(...) (inflate) and d(layoutId, view) (bind), and the constructor (localFieldCount, root, component).
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** The base of the binding classes: holds the root view and pushes bound values into the views. */
public abstract class ViewDataBinding extends BaseObservable {
    private static final Handler UI_THREAD_HANDLER = new Handler(Looper.getMainLooper());

    /** The root view of the bound layout (getRoot()). */
    public final View d;
    protected final DataBindingComponent mBindingComponent;
    private final Observable.OnPropertyChangedCallback[] mLocalFieldObservers;
    private final Observable[] mLocalFields;
    private boolean mPendingRebind;
    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            executePendingBindings();
        }
    };

    protected ViewDataBinding(int localFieldCount, View root, Object bindingComponent) {
        this.mBindingComponent = (DataBindingComponent) bindingComponent;
        this.mLocalFieldObservers = new Observable.OnPropertyChangedCallback[localFieldCount];
        this.mLocalFields = new Observable[localFieldCount];
        this.d = root;
    }

    public View getRoot() {
        return d;
    }

    /** Pushes the bound values into the views now. Subclasses write the values in executeBindings. */
    public void executePendingBindings() {
        synchronized (this) {
            mPendingRebind = false;
        }
        // Runs executeBindings on every call. The library first checks hasPendingBindings, and it
        // re-requests a rebind instead of running when bindings are already executing.
        executeBindings();
    }

    /** executePendingBindings under its minified name. */
    public void m() {
        executePendingBindings();
    }

    /** Writes the bound values into the views; a binding with variables overrides it. */
    protected void executeBindings() {
    }

    /** Schedules executePendingBindings on the main thread, once until it has run. */
    protected void requestRebind() {
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        UI_THREAD_HANDLER.post(mRebindRunnable);
    }

    /**
     * Observes the given Observable as the local field {@code localFieldId} (dropping the one observed
     * before), so that each of its changes requests a rebind. Returns true if the field changed.
     */
    protected boolean updateRegistration(int localFieldId, Observable observable) {
        Observable old = mLocalFields[localFieldId];
        if (old == observable) {
            return false;
        }
        if (old != null) {
            old.removeOnPropertyChangedCallback(mLocalFieldObservers[localFieldId]);
        }
        mLocalFields[localFieldId] = observable;
        if (observable != null) {
            if (mLocalFieldObservers[localFieldId] == null) {
                mLocalFieldObservers[localFieldId] = new Observable.OnPropertyChangedCallback() {
                    @Override
                    public void onPropertyChanged(Observable sender, int propertyId) {
                        // Any change of the observed object requests a rebind here. The library
                        // passes the change to the binding's onFieldChange and rebinds only when
                        // that returns true. It also holds the observable through a weak listener,
                        // not a strong callback.
                        requestRebind();
                    }
                };
            }
            observable.addOnPropertyChangedCallback(mLocalFieldObservers[localFieldId]);
        }
        return true;
    }

    public static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent,
                                                                boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, (DataBindingComponent) bindingComponent);
    }

    /** inflateInternal under its minified name. */
    public static <T extends ViewDataBinding> T p(LayoutInflater inflater, int layoutId, ViewGroup parent,
                                                  boolean attachToParent, Object bindingComponent) {
        return inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    /** bind(null, view, layoutId) under its minified name. */
    public static ViewDataBinding d(int layoutId, View view) {
        return DataBindingUtil.bind(null, view, layoutId);
    }
}
