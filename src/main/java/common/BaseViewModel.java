/*
 * Abstract view model that adds settings, an ErrorReporter, a bug-report presenter and screen
 * state (a busy flag, a title and a loading holder) to app.viewmodel.BaseViewModel. When cleared,
 * it also disposes whatever CallbackObserver was put in disposable.
 */
package common;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.p_2;

import bugreport.BugReportPresenter;

import com.talnedor.auto.model.object.app_config.ColorModel;

import navigation.Navigator;

import observers.CallbackObserver;

import stores.SettingsStore;

import app.support.CurrencyFormatter;

import analytics2.ErrorReporter;

public abstract class BaseViewModel extends app.viewmodel.BaseViewModel {

    public final SettingsStore settings;

    public final ObservableBoolean isBusy;
    public String title;
    public p_2<Boolean> loading;

    public final ErrorReporter analytics;
    public final BugReportPresenter resources;
    public CallbackObserver disposable;

    public BaseViewModel(
            final Navigator navigator, final ColorModel colorModel, final CurrencyFormatter language,
            final SettingsStore settings, final ErrorReporter analytics, final BugReportPresenter resources
    ) {
        super(navigator, colorModel, language);
        this.settings = settings;
        this.loading = new p_2<>();
        this.isBusy = new ObservableBoolean(false);
        // The title starts as an empty string, not null.
        this.title = "";
        this.analytics = analytics;
        this.resources = resources;
    }

    @Override public final void onCleared() {
        super.onCleared();
        // Nothing in this class sets disposable, so it may still be null here if no one assigned
        // it.
        disposeSafely(disposable);
    }

}
