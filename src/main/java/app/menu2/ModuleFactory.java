/*
 * Works as a provider that builds a new object on every get, fetching each constructor argument
 * from the five sources at that moment, so nothing is cached here. Kind 0 builds
 * AdditionalFieldsPresenter, 1 CityPresenter and 2 DeliveryListViewModel. Any other kind,
 * including negative ones, builds OrderSettingsPresenter. Each source must supply the type its
 * branch casts to in that position, or get throws ClassCastException.
 */
package app.menu2;

import app.analytics.city.ProfileCityEventTracker;
import presenter.DeliveryTypeDialogListener;
import app.analytics.order.OrderEventTracker;
import app.navigation.Placeholder;
import app.navigation.ScreenNavigator;
import app.presenter.city.CityPresenter;
import in.DeliveryListViewModel;
import app.presenter.order.OrderSettingsPresenter;
import data.MenuRepository;
import app.store.ValueStore;
import app.support.CurrencyFormatter;
import analytics2.ErrorReporter;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.module.orderfields.AdditionalOrderFieldsModule;

/**
 * Creates one of several presenters from its dependency providers; {@code kind} selects which.
 */
public final class ModuleFactory implements eq.a_2 {
    public final int kind;
    public final eq.a_2 source0;
    public final eq.a_2 source1;
    public final eq.a_2 source2;
    public final eq.a_2 source3;
    public final eq.a_2 source4;

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                // Sources 0 to 2 must be value stores, 3 the additional-fields module and 4 the
                // error reporter.
                return new AdditionalFieldsPresenter((ValueStore) this.source0.get(), (ValueStore) this.source1.get(), (ValueStore) this.source2.get(), (AdditionalOrderFieldsModule) this.source3.get(), (ErrorReporter) this.source4.get());
            case 1:
                // Sources 1 and 2 supply the colour model and currency formatter in kinds 1 to 3,
                // but the fourth argument's type differs per branch.
                return new CityPresenter((Placeholder) this.source0.get(), (ColorModel) this.source1.get(), (CurrencyFormatter) this.source2.get(), (VenueRepository) this.source3.get(), (ProfileCityEventTracker) this.source4.get());
            case 2:
                return new DeliveryListViewModel((Placeholder) this.source0.get(), (ColorModel) this.source1.get(), (CurrencyFormatter) this.source2.get(), (MenuRepository) this.source3.get(), (DeliveryTypeDialogListener) this.source4.get());
            default:
                return new OrderSettingsPresenter((ScreenNavigator) this.source0.get(), (ColorModel) this.source1.get(), (CurrencyFormatter) this.source2.get(), (DeliveryTypeManager) this.source3.get(), (OrderEventTracker) this.source4.get());
        }
    }

    public ModuleFactory(eq.a_2 source0, eq.a_2 source1, eq.a_2 source2, eq.a_2 source3, eq.a_2 source4, int kind) {
        this.kind = kind;
        this.source0 = source0;
        this.source1 = source1;
        this.source2 = source2;
        this.source3 = source3;
        this.source4 = source4;
    }
}
