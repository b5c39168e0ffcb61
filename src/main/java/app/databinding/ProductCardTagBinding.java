// Data-binding class written by hand (the data-binding compiler would generate it): layout product_card_tag: a product tag's title.
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.menu.viewmodel.ChargedProductListener;
import com.rubeacon.freshcafe.R;
import com.talnedor.auto.model.object.menu.ProductTag;

public class ProductCardTagBinding extends ViewDataBinding {
    public final TextView tagTitle;
    public ChargedProductListener mViewModel;
    public ProductTag mProductTag;

    public ProductCardTagBinding(View root, DataBindingComponent bindingComponent) {
        // Two slots, but no observable is registered; the tag and view model rebind only through
        // their setters.
        super(2, root, bindingComponent);
        this.tagTitle = (TextView) root.findViewById(R.id.tag_title);
    }

    public void setViewModel(ChargedProductListener viewModel) {
        this.mViewModel = viewModel;
        requestRebind();
    }

    /**
     * Each setter stores its value and calls requestRebind, which schedules one pass even when
     * both run in a row.
     */
    public void setProductTag(ProductTag productTag) {
        this.mProductTag = productTag;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The tag's title is shown as given; a null tag clears the text.
        tagTitle.setText(mProductTag != null ? mProductTag.getTitle() : null);
    }
}
