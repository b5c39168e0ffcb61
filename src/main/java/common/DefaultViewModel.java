/*
 * Concrete BaseViewModel with no behavior of its own; it passes all six arguments straight up and
 * requires the dialog form of the bug-report presenter.
 */
package common;

import app.bugreport.BugReportDialogPresenter;

import com.talnedor.auto.model.object.app_config.ColorModel;

import navigation.Navigator;

import stores.SettingsStore;

import app.support.CurrencyFormatter;

import analytics2.ErrorReporter;

public final class DefaultViewModel extends BaseViewModel {

    public DefaultViewModel(
            Navigator navigator, ColorModel colorModel, CurrencyFormatter language,
            SettingsStore settings, ErrorReporter analytics, BugReportDialogPresenter resources
    ) {
        super(navigator, colorModel, language, settings, analytics, resources);
    }

}
