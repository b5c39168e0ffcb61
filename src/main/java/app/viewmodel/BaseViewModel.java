/*
 * Base for screen view models. It holds a navigator, a color model and a currency formatter passed
 * in by subclasses. It implements the data-binding Observable interface through a
 * PropertyChangeRegistry, so bound views can register for property change notices. Static helpers
 * let subclasses add, dispose or replace subscriptions while tolerating null. goBack forwards to
 * the navigator, and onResume and onCleared are hooks that subclasses override to start and tear
 * down their work.
 */
package app.viewmodel;

import androidx.databinding.CallbackRegistry;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;
import androidx.lifecycle.ViewModel;

import app.support.CurrencyFormatter;

import com.talnedor.auto.model.object.app_config.ColorModel;

import disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import routing.Navigator;

import screen.LifecycleAware;

public class BaseViewModel extends ViewModel implements LifecycleAware, Observable, ColorProvider {
    public final PropertyChangeRegistry callbacks = new PropertyChangeRegistry();
    public ColorModel colorModel;
    public final CurrencyFormatter events;
    public final Navigator navigator;

    public BaseViewModel(Navigator navigator, ColorModel colorModel, CurrencyFormatter events) {
        this.navigator = navigator;
        this.colorModel = colorModel;
        this.events = events;
    }

    /**
     * Returns without doing anything when either argument is null, so callers need not check
     * before adding.
     */
    public static void addToComposite(Disposable disposable, gp.a_2 compositeDisposable) {
        if (compositeDisposable == null || disposable == null) {
            return;
        }
        compositeDisposable.add(disposable);
    }

    /**
     * Null-tolerant, so a subscription field that was never assigned can be passed without a
     * check.
     */
    public static void disposeSafely(Disposable disposable) {
        if (disposable != null) {
            disposable.dispose();
        }
    }

    /**
     * Disposes the old container if there is one and returns a fresh one in both cases, so the
     * result should replace the field that held the old value.
     */
    public static gp.a_2 resetDisposable(gp.a_2 disposable) {
        if (disposable != null) {
            disposable.dispose();
        }
        return new gp.a_2();
    }

    @Override // androidx.databinding.Observable
    public final void addOnPropertyChangedCallback(Observable.OnPropertyChangedCallback listener) {
        // Listeners added here are the ones notified through notifyChange.
        this.callbacks.add(listener);
    }

    @Override // app.viewmodel.ColorProvider
    public final ColorModel getColorModel() {
        return this.colorModel;
    }

    @Override // screen.LifecycleAware
    public void goBack() {
        this.navigator.back();
    }

    public final void notifyChange(int propertyId) {
        this.callbacks.c(propertyId, this);
    }

    /** notifyChange under the name the data-binding callers use. */
    public final void notifyPropertyChanged(int propertyId) {
        notifyChange(propertyId);
    }

    /**
     * Empty by default; subclasses override it to start their subscriptions when the screen
     * resumes.
     */
    public void onResume() {
    }

    @Override // androidx.databinding.Observable
    public final void removeOnPropertyChangedCallback(Observable.OnPropertyChangedCallback listener) {
        // Locking on the registry object itself uses the same monitor as CallbackRegistry's own
        // synchronized methods.
        CallbackRegistry callbackRegistry = this.callbacks;
        synchronized (callbackRegistry) {
            // While callbacks are being notified, removal is only marked and done afterwards
            callbackRegistry.remove(listener);
        }
    }

    @Override // androidx.lifecycle.ViewModel
    public void onCleared() {
        super.onCleared();
    }
}
