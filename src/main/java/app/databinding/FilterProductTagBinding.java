// Binding of the layout filter_product_tag, written by hand in place of the class the data-binding compiler generates.
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import basket.field.ObservableField;
import com.talnedor.auto.model.object.menu.ProductTag;
import producttags.ProductTagsViewModel;

/** A product tag of the menu filter. */
public class FilterProductTagBinding extends ProductTagBinding {
    public ProductTagsViewModel mViewModel;
    public ProductTag mProductTag;
    public ObservableField<Boolean> mField;

    public FilterProductTagBinding(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root);
    }

    @Override
    public void setViewModel(ProductTagsViewModel viewModel) {
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        requestRebind();
    }

    @Override
    public void setProductTag(ProductTag productTag) {
        this.mProductTag = productTag;
        requestRebind();
    }

    @Override
    public void setField(ObservableField<Boolean> field) {
        this.mField = field;
        requestRebind();
    }
}
