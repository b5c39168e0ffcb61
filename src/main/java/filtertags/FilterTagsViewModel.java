/*
 * Keeps the dialog's tag list in step with the menu. At construction it subscribes to the menu's
 * tags and pushes every emitted map into its own repository's store. toggle and clearTags write a
 * new selection back to menuData, and the menu's next emission brings the updated flags back here.
 * The handle from observeTags is kept so that onCleared can reach it.
 */
package filtertags;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.menu.ProductTag;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.menu2.MenuViewModel;
import app.support.CurrencyFormatter;
import menuanalytics.MainMenuAnalytics;
import routing.Navigator;

/**
 * View model of the main menu's filter tags dialog: the tags on offer are the menu's tags, each
 * marked activated when it is among the chosen ones, and they follow the menu while the dialog
 * lives. A tapped tag is chosen (or no longer chosen), which filters the menu at once.
 */
public final class FilterTagsViewModel extends BaseTagsViewModel {
    public final MenuViewModel menuData;
    public final mp.h_2 tagsSubscription;

    public FilterTagsViewModel(Navigator navigator, ColorModel colorModel, CurrencyFormatter formatter, MenuViewModel menuData, MainMenuAnalytics analytics) {
        // Each dialog gets its own new Repository, so its tag store is not shared with other view
        // models.
        super(navigator, colorModel, formatter, new Repository(), analytics);
        this.menuData = menuData;
        this.tagsSubscription = menuData.observeTags(tags -> repository.store.subject.f((Map<String, ProductTag>) tags));
    }

    /** Chooses the tag, or drops it when it is chosen. */
    public final void toggle(ProductTag tag) {
        // Copies the current selection so the list held by selectedTags is not changed in place.
        // With [A, B] chosen, tapping B writes [A] and tapping C writes [A, B, C].
        List<ProductTag> chosen = new ArrayList<>(menuData.selectedTags.s());
        // remove matches by equals and reports whether the tag was chosen; only a tag that was not
        // chosen is appended, so toggle never adds a duplicate.
        if (!chosen.remove(tag)) {
            chosen.add(tag);
        }
        menuData.selectedTags.f(chosen);
    }

    /** No tag is chosen any more: the whole menu shows again. */
    public final void clearTags() {
        menuData.selectedTags.f(new ArrayList<>());
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Runs after the parent's teardown, on the handle that observeTags returned at
        // construction.
        tagsSubscription.b();
    }
}
