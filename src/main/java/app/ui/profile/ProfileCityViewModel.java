package app.ui.profile;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.position.City;

import java.util.Optional;

import app.analytics.city.CityEventTracker;
import app.menu2.MenuViewModel;
import app.navigation.Navigator;
import app.store.KeyedStore;
import app.store.ValueStore;
import app.support.CurrencyFormatter;
import app.viewmodel.BaseViewModel;

/**
 * The profile's city choice: the stored cities, and the chosen one, which becomes the selected
 * city; the menu is loaded again for it and the screen goes back to the profile.
 */
public final class ProfileCityViewModel extends BaseViewModel {
    public final KeyedStore<City, String> cities;
    public final ValueStore<City> selectedCity;
    public final MenuViewModel menu;
    public final CityEventTracker tracker;

    public ProfileCityViewModel(Navigator navigator, ColorModel colorModel, CurrencyFormatter formatter, KeyedStore<City, String> cities,
                                ValueStore<City> selectedCity, MenuViewModel menu, CityEventTracker tracker) {
        super(navigator, colorModel, formatter);
        this.cities = cities;
        this.selectedCity = selectedCity;
        this.menu = menu;
        this.tracker = tracker;
    }

    public final void choose(City city) {
        tracker.onCitySelected(city.getTitle(), city.getId());
        selectedCity.set(city);
        MenuViewModel.loadMenu(menu, Optional.of(city)).subscribe(loaded -> { }, error -> menu.errorReporter.logException((Throwable) error));
        navigator.back();
    }
}
