/*
 * Builds one of three view models from six providers, choosing which one by the type index fixed
 * at construction. Each provider's result is cast to the parameter type that the chosen
 * constructor expects. The providers passed in must therefore line up, position by position, with
 * that constructor's arguments for the given type. A mismatch fails with a ClassCastException when
 * get() runs.
 */
package addresses;

import app.address.PrimaryAddressField;

import com.talnedor.auto.model.object.app_config.ColorModel;

import app.analytics.dialog.AddressSelectionListener;

import eq.a_2;

import events.EventHelper;

import search.MenuSearchViewModel;

import menu2.AddressDataSources;
import app.menu2.MenuViewModel;

import app.navigation.CategoryStack;
import navigation.ReviewRouter;
import app.navigation.Router;

import app.network.BaseUrlProvider;
import app.network.NamespaceProvider;

import menu.MenuRepository;

import review.ReviewViewModel;

import searchanalytics.MenuSearchAnalytics;

import app.support.CurrencyFormatter;

/**
 * Creates the view model selected by the type index from six providers.
 */
public final class ViewModelFactory implements a_2 {

    public final a_2 firstFactory;
    public final a_2 secondFactory;
    public final a_2 thirdFactory;
    public final a_2 fourthFactory;
    public final a_2 fifthFactory;
    public final a_2 sixthFactory;
    /**
     * Fixed for the life of the factory; 0 and 1 pick their own branch in get(), and every other
     * value falls to the default branch.
     */
    public final int type;

    @Override
    public Object get() {
        // Type 0 builds SelectionViewModel, type 1 builds MenuSearchViewModel, and any other
        // value builds ReviewViewModel. Each call asks every provider again and constructs a new
        // view model.
        switch (type) {
            case 0:
                // Providers are asked in argument order, first through sixth; with type 0, for
                // example, the fifth provider must yield AddressDataSources.
                final Router config = (Router) firstFactory.get();
                final PrimaryAddressField repository = (PrimaryAddressField) secondFactory.get();
                final ColorModel colorModel = (ColorModel) thirdFactory.get();
                final CurrencyFormatter numberFormatter = (CurrencyFormatter) fourthFactory.get();
                final AddressDataSources dataSources = (AddressDataSources) fifthFactory.get();
                final AddressSelectionListener analytics = (AddressSelectionListener) sixthFactory.get();
                return new SelectionViewModel(config, repository, colorModel, numberFormatter, dataSources, analytics);

            case 1:
                // This branch asks five providers (first, second, third, fifth and sixth) and does
                // not read the fourth.
                return new MenuSearchViewModel(
                        (CategoryStack) firstFactory.get(),
                        (ColorModel) secondFactory.get(),
                        (CurrencyFormatter) thirdFactory.get(),
                        (MenuRepository) fifthFactory.get(),
                        (MenuSearchAnalytics) sixthFactory.get());

            default:
                // Reached for type 2 and also for any other index, such as -1 or 7; here the first
                // provider must yield a ReviewRouter.
                final ReviewRouter review = (ReviewRouter) firstFactory.get();
                final ColorModel colorId = (ColorModel) secondFactory.get();
                final CurrencyFormatter quantityFormatter = (CurrencyFormatter) thirdFactory.get();
                final BaseUrlProvider endpoint = (BaseUrlProvider) fourthFactory.get();
                final NamespaceProvider keys = (NamespaceProvider) fifthFactory.get();
                final EventHelper eventHelper = (EventHelper) sixthFactory.get();
                return new ReviewViewModel(review, colorId, quantityFormatter, endpoint, keys, eventHelper);
        }
    }

    /**
     * Arguments are only stored, and nothing is built until get() is called.
     */
    public ViewModelFactory(final a_2 firstFactory, final a_2 factory2, final a_2 factory3, final a_2 factory4, final a_2 factory5, final a_2 factory6, final int type) {
        this.type = type;
        this.firstFactory = firstFactory;
        this.secondFactory = factory2;
        this.thirdFactory = factory3;
        this.fourthFactory = factory4;
        this.fifthFactory = factory5;
        this.sixthFactory = factory6;
    }
}
