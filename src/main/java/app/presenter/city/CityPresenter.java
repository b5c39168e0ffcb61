/*
 * Lists the cities in the venue repository's by-name store and reports selection and choice clicks
 * to the tracker, with each city's title and id. Choosing a city saves it to the city store. Only
 * when that save completes is the menu loaded for the city and the screen closed. A failed save is
 * logged and the screen stays open. A new choice disposes the pending save, and onCleared disposes
 * it too.
 */
package app.presenter.city;

import app.analytics.city.CityEventTracker;
import app.menu2.MenuRequestBase;
import app.menu2.MenuViewModel;
import app.menu2.VenueRepository;
import app.navigation.Placeholder;
import app.support.CurrencyFormatter;
import app.viewmodel.BaseViewModel;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.position.City;

import java.util.List;
import java.util.Optional;

/**
 * The city choice of the profile (ModuleFactory kind 1): the cities the venue repository holds;
 * a chosen city becomes the current one, the menu is loaded again for it and the screen closes.
 * Its events go to the city tracker.
 */
public final class CityPresenter extends BaseViewModel {
    public final Placeholder placeholder;
    public final VenueRepository repository;
    public final CityEventTracker tracker;
    public mp.d_2 saveDisposable;
    /** The menu, loaded again for the chosen city; the graph hands it over. */
    public MenuViewModel menu;

    public CityPresenter(Placeholder placeholder, ColorModel colorModel, CurrencyFormatter formatter,
                         VenueRepository repository, CityEventTracker tracker) {
        super(placeholder, colorModel, formatter);
        this.placeholder = placeholder;
        this.repository = repository;
        this.tracker = tracker;
    }

    public final List<City> getCities() {
        return repository.cityByNameStore.getAll();
    }

    /**
     * Selecting only tracks; it neither stores the city nor closes the screen.
     */
    public final void onCitySelected(City city) {
        tracker.onCitySelected(city.getTitle(), city.getId());
    }

    /** The chosen city is stored as the current one and its menu is loaded, then the screen closes. */
    public final void onChooseClicked(City city) {
        tracker.onChooseClicked(city.getTitle(), city.getId());
        // Disposing first means an earlier save's completion can no longer load a menu or close
        // the screen.
        disposeSafely(saveDisposable);
        saveDisposable = MenuRequestBase.subscribeCompletable(repository.cityStore.save(city), () -> {
            // menu is passed as it is, even if the graph has not set it. The load is not awaited:
            // goBack runs at once, and a load error is logged through the repository's error
            // reporter.
            MenuViewModel.loadMenu(menu, Optional.of(city)).subscribe(loaded -> { }, error -> repository.errorReporter.logException((Throwable) error));
            goBack();
        }, error -> repository.errorReporter.logException((Throwable) error));
    }

    /**
     * Tracks the click and closes without saving anything.
     */
    public final void onBackClicked() {
        tracker.onBackClicked();
        goBack();
    }

    @Override
    public void onCleared() {
        disposeSafely(saveDisposable);
        super.onCleared();
    }
}
