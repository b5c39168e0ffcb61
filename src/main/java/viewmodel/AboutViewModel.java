/*
 * Concrete view model of the about-company screen. It adds no behaviour and passes every argument
 * to AboutViewModelBase, which keeps the TrackerHolder under its AnalyticsTracker type.
 */
package viewmodel;

import com.talnedor.auto.model.object.about_company.CompanyContacts;
import com.talnedor.auto.model.object.app_config.ColorModel;

import analytics.tracking.TrackerHolder;
import app.navigation.AboutCompanyState;
import app.support.CurrencyFormatter;

/** The profile's about-company screen (ProfileAboutFragment). */
public class AboutViewModel extends AboutViewModelBase {

    public AboutViewModel(AboutCompanyState state, ColorModel colorModel, CurrencyFormatter formatter,
                          CompanyContacts contacts, TrackerHolder eventTracker) {
        super(state, colorModel, formatter, contacts, eventTracker);
    }
}
