// Data-binding class written by hand (the data-binding compiler would generate it): layout product_row_suggestion: a product found by the menu search.
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.rubeacon.freshcafe.R;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;
import search.SearchResultsViewModel;

public class ProductRowSuggestionBinding extends SearchProductBinding {
    public ProductRowSuggestionBinding(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root,
                (TextView) root.findViewById(R.id.product_title));
    }

    /**
     * Both setters only store the value and schedule a rebind. Nothing changes on screen until
     * executeBindings runs.
     */
    @Override
    public void setViewModel(SearchResultsViewModel viewModel) {
        this.mViewModel = viewModel;
        requestRebind();
    }

    @Override
    public void setProduct(ChargedProduct product) {
        this.mProduct = product;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // With no product the title is cleared, so a recycled row shows no stale name.
        productTitle.setText(mProduct != null ? mProduct.getTitle() : null);
        // Copies both fields into locals so the click lambda captures the pair as it is at this
        // pass. Later setter calls take effect only when the next rebind replaces the listener.
        SearchResultsViewModel viewModel = mViewModel;
        ChargedProduct product = mProduct;
        // If either value is missing the listener is removed and a tap does nothing. Otherwise a
        // tap hands this exact product to the view model.
        getRoot().setOnClickListener(viewModel == null || product == null ? null : view -> viewModel.onProductClicked(product));
    }
}
