/*
 * Base view model holding what the about-company screen binds: the contacts, the colours as theme,
 * and a tracker. Its navigator is the state's router, so navigating back goes through that router.
 */
package viewmodel;

import com.talnedor.auto.model.object.about_company.CompanyContacts;
import com.talnedor.auto.model.object.app_config.ColorModel;

import analytics.tracking.AnalyticsTracker;
import app.navigation.AboutCompanyState;
import app.support.CurrencyFormatter;
import app.viewmodel.BaseViewModel;
import routing.Navigator;

/**
 * The about-company screen: the company's contacts, the screen's colours (theme) and its
 * analytics (a TrackerHolder, which the fragment reads for its open/close/back events). Back
 * leaves the screen through the router of its state holder.
 */
public abstract class AboutViewModelBase extends BaseViewModel {
    public final ColorModel theme;
    public final CompanyContacts contacts;
    public final AnalyticsTracker eventTracker;

    public AboutViewModelBase(AboutCompanyState state, ColorModel colorModel, CurrencyFormatter formatter,
                              CompanyContacts contacts, AnalyticsTracker eventTracker) {
        // state.router must be a Navigator, or this cast throws ClassCastException.
        super((Navigator) state.router, colorModel, formatter);
        // theme is the same ColorModel that the base class receives.
        this.theme = colorModel;
        this.contacts = contacts;
        this.eventTracker = eventTracker;
    }

    public final void navigateBack() {
        navigator.back();
    }
}
