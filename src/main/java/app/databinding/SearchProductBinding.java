// Data-binding class written by hand (the data-binding compiler would generate it): a product of the menu search as SearchResultsAdapter uses it (built as ProductRowSuggestionBinding).
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;
import search.SearchResultsViewModel;

public abstract class SearchProductBinding extends ViewDataBinding {
    public final TextView productTitle;
    /**
     * Filled by setViewModel in the implementing subclass.
     */
    public SearchResultsViewModel mViewModel;
    public ChargedProduct mProduct;

    public SearchProductBinding(Object bindingComponent, View root, TextView productTitle) {
        // Two variables, the view model and the product, match the two abstract setters below.
        super(2, root, bindingComponent);
        this.productTitle = productTitle;
    }

    public abstract void setViewModel(SearchResultsViewModel viewModel);

    /**
     * Implementations store the product and schedule a rebind.
     */
    public abstract void setProduct(ChargedProduct product);
}
