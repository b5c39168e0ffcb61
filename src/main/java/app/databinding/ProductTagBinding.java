// Data-binding class written by hand (the data-binding compiler would generate it): a filter tag as ProductTagAdapter uses it (layout filter_product_tag; FilterProductTagBinding holds the variables).
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import basket.field.ObservableField;
import com.talnedor.auto.model.object.menu.ProductTag;
import producttags.ProductTagsViewModel;

/**
 * Declares only the three setters. The concrete subclass decides how each value reaches the views.
 */
public abstract class ProductTagBinding extends ViewDataBinding {

    /**
     * Takes the binding component first and the root second, the reverse order of the concrete
     * bindings' constructors, and hands both to ViewDataBinding.
     */
    public ProductTagBinding(Object bindingComponent, View root) {
        super(3, root, bindingComponent);
    }

    public abstract void setViewModel(ProductTagsViewModel viewModel);

    public abstract void setProductTag(ProductTag productTag);

    /**
     * The field uses the basket.field ObservableField type, not the androidx one.
     */
    public abstract void setField(ObservableField<Boolean> field);
}
