/*
 * Keeps what a company-choice screen works with: the config API, a store of CompanyChoiceInfo, an
 * analytics tracker and an error reporter, all passed in, plus a search subject it creates itself.
 * PresenterProvider builds it with kind 0.
 */
package app.menu2;

import com.talnedor.auto.model.object.company.CompanyChoiceInfo;

import analytics2.ErrorReporter;

import app.network.ConfigApi;

import app.store.ValueStore;

import subjects.ValueSubject;

import tracking.AnalyticsTracker;

public final class CompanyChoicePresenter extends MenuRequestBase {
    public final ConfigApi companyRepository;
    public final ValueStore<CompanyChoiceInfo> companyProvider;
    public final AnalyticsTracker session;
    public final ValueSubject<String> searchSubject;
    public final ErrorReporter router;

    public CompanyChoicePresenter(ConfigApi companyRepository, ValueStore<CompanyChoiceInfo> companyProvider, AnalyticsTracker session, ErrorReporter router) {
        this.companyRepository = companyRepository;
        this.companyProvider = companyProvider;
        // The search subject starts out holding an empty string.
        this.searchSubject = ValueSubject.withValue("");
        this.session = session;
        this.router = router;
    }
}
