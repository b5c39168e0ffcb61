/*
 * Adds one analytics object to ProductTagsViewModel. The navigator, colours, formatter and
 * repository go straight to the parent. The analytics sit in an untyped field that each subclass
 * casts back to the type it passed in.
 */
package filtertags;

import com.talnedor.auto.model.object.app_config.ColorModel;

import app.support.CurrencyFormatter;
import producttags.ProductTagsViewModel;
import routing.Navigator;

/**
 * A tag filter dialog's view model: the product tag list of ProductTagsViewModel plus the dialog's
 * analytics, which each dialog reads as its own type.
 */
public abstract class BaseTagsViewModel extends ProductTagsViewModel {
    public final Object analytics;

    public BaseTagsViewModel(Navigator navigator, ColorModel colorModel, CurrencyFormatter formatter, Repository repository, Object analytics) {
        super(navigator, colorModel, formatter, repository);
        this.analytics = analytics;
    }
}
