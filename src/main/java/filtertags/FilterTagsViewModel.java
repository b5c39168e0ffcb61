package filtertags;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.menu.ProductTag;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.menu2.MenuViewModel;
import app.support.CurrencyFormatter;
import menuanalytics.MainMenuAnalytics;
import routing.Navigator;

/**
 * View model of the main menu's filter tags dialog: the tags on offer are the menu's tags, each
 * marked activated when it is among the chosen ones, and they follow the menu while the dialog
 * lives.
 */
public final class FilterTagsViewModel extends BaseTagsViewModel {
    public final MenuViewModel menuData;
    public final mp.h_2 tagsSubscription;

    public FilterTagsViewModel(Navigator navigator, ColorModel colorModel, CurrencyFormatter formatter, MenuViewModel menuData, MainMenuAnalytics analytics) {
        super(navigator, colorModel, formatter, new Repository(), analytics);
        this.menuData = menuData;
        this.tagsSubscription = menuData.observeTags(tags -> {
            Map<String, ProductTag> byId = new LinkedHashMap<>();
            for (ProductTag tag : (List<ProductTag>) tags) {
                byId.put(tag.getId(), tag);
            }
            repository.store.subject.f(byId);
        });
    }

    @Override
    public void onCleared() {
        super.onCleared();
        tagsSubscription.b();
    }
}
