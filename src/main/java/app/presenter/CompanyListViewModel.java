/*
 * Drives the company list screens. start combines the presenter's search subject with its company
 * store. Whenever either emits, search filters the stored choices by the lower-cased query and
 * showResults fills adapter on the main thread. start then calls refresh, which loads the choices
 * on io and writes them into the store, which feeds that same stream. Errors from both go to an
 * ErrorHandler on the presenter's router. chooseCompany logs the click, points a
 * BaseUrlInterceptor config at the company's namespace, saves an empty basket and goes back. Each
 * subscription is disposed before it is replaced, and again in onCleared.
 */
package app.presenter;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.company.CompanyChoiceInfo;
import com.talnedor.auto.model.object.company.CompanyChoiceItem;
import com.talnedor.auto.model.object.company.SearchCompany;
import com.talnedor.auto.view.main.AutoApplication;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import app.analytics.settings.CompanySettingsEvents;
import app.menu2.CompanyChoicePresenter;
import app.menu2.CompanySearchHandler;
import app.menu2.EmptyBasketPresenter;
import app.menu2.ErrorHandler;
import app.navigation.NavigationHandler;
import app.network.BaseUrlInterceptor;
import app.support.CurrencyFormatter;
import app.viewmodel.BaseViewModel;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The company settings screens' view model: the companies of the unified app (loaded from the
 * config api into the presenter's store), filtered by the search query, in adapter. Choosing a
 * company makes its namespace the one the requests go to, empties the basket of the company left
 * and steps back. app.presenter.BasePresenter is this class under its presenters' name.
 */
public class CompanyListViewModel extends BaseViewModel {
    public final NavigationHandler navigationHandler;
    public final CompanyChoicePresenter companyChoicePresenter;
    public final EmptyBasketPresenter basketPresenter;
    public final CompanySettingsEvents analytics;
    public final Events events = new Events();
    public final CompanyListAdapter adapter = new CompanyListAdapter(this);
    public Disposable resultsSubscription;
    public Disposable loadSubscription;

    public CompanyListViewModel(NavigationHandler navigationHandler, ColorModel colorModel, CurrencyFormatter formatter,
                                CompanyChoicePresenter companyChoicePresenter, EmptyBasketPresenter basketPresenter,
                                CompanySettingsEvents analytics) {
        super(navigationHandler, colorModel, formatter);
        this.navigationHandler = navigationHandler;
        this.companyChoicePresenter = companyChoicePresenter;
        this.basketPresenter = basketPresenter;
        this.analytics = analytics;
    }

    /** Shows the companies matching the query as either changes, then loads the list anew. */
    public final void start() {
        CompanyChoicePresenter presenter = this.companyChoicePresenter;
        // Disposing first makes a repeated start replace the old stream instead of adding a second
        // one.
        disposeSafely(this.resultsSubscription);
        // combineLatest emits nothing until both the search subject and the store have emitted at
        // least once, and after that it re-runs search whenever either changes.
        this.resultsSubscription = Observable.combineLatest(presenter.searchSubject, presenter.companyProvider.subject,
                        (String query, Optional<CompanyChoiceInfo> info) -> search(query, info))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showResults, new ErrorHandler(presenter.router, 0));
        // refresh runs once the subscription exists, so the store update it causes flows into the
        // stream just built.
        refresh();
    }

    /** Loads the companies from the config api into the presenter's store. */
    public final void refresh() {
        CompanyChoicePresenter presenter = this.companyChoicePresenter;
        disposeSafely(this.loadSubscription);
        // flatMapCompletable hands each loaded value to the store's set and completes when that
        // does. Success needs no callback because the combined stream picks up the stored value.
        this.loadSubscription = presenter.companyRepository.getCompanyChoices().subscribeOn(Schedulers.io())
                .flatMapCompletable(presenter.companyProvider::set)
                .subscribe(() -> { }, new ErrorHandler(presenter.router, 0));
    }

    /**
     * A null query counts as empty. The query is lower-cased once here and passed, with the list
     * to fill, to CompanySearchHandler. An empty Optional, as before anything is loaded, gives an
     * empty list.
     */
    public static List<SearchCompany> search(String query, Optional<CompanyChoiceInfo> info) {
        ArrayList results = new ArrayList<>();
        info.ifPresent(new CompanySearchHandler(query == null ? "" : query.toLowerCase(), results));
        return results;
    }

    public final void showResults(List<SearchCompany> results) {
        this.adapter.submitList(results);
        String query = this.companyChoicePresenter.searchSubject.s();
        // Results are logged only for a non-empty query, with the count as a string: query "pi"
        // with 3 matches logs "pi" and "3". The adapter is updated in every case.
        if (query != null && !query.isEmpty()) {
            this.analytics.logSearchResults(query, String.valueOf(results.size()));
        }
    }

    public final void chooseCompany(CompanyChoiceItem item) {
        String namespace = item.getNamespace();
        this.analytics.logItemClicked(namespace);
        // The namespace changes only when the application instance exists and its config is a
        // BaseUrlInterceptor. Otherwise the click is still logged, the basket emptied and the
        // screen closed.
        if (AutoApplication.instance != null && AutoApplication.instance.config instanceof BaseUrlInterceptor) {
            ((BaseUrlInterceptor) AutoApplication.instance.config).namespace = namespace;
        }
        // Saving an empty list replaces the stored basket, so the company left behind keeps no
        // items.
        this.basketPresenter.basketStore.saveAll(new ArrayList<>()).subscribe();
        this.navigationHandler.back();
    }

    @Override
    public void onCleared() {
        // Both streams are disposed so neither reaches the adapter once the view model is gone.
        super.onCleared();
        disposeSafely(this.resultsSubscription);
        disposeSafely(this.loadSubscription);
    }

    /** What the screen reports: its view's life, scrolling and the search. */
    public final class Events {
        public final void onViewCreated() {
            analytics.logScreenOpened();
        }

        public final void onViewDestroyed() {
            analytics.logScreenClosed();
        }

        public final void onScrolled(int position, int size) {
            analytics.logScrolled(position, size);
        }

        /**
         * Logs the submitted query, then pushes it into the search subject, which re-runs the
         * filter through the stream start built.
         */
        public final void onSearch(String query) {
            analytics.logSearchSubmitted(query);
            companyChoicePresenter.searchSubject.onNext(query);
        }
    }
}
