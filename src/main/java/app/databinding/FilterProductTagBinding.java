// Binding of the layout filter_product_tag, written by hand in place of the class the data-binding compiler generates.
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import basket.field.ObservableField;
import com.rubeacon.freshcafe.R;
import filtertags.FilterTagsViewModel;
import com.talnedor.auto.model.object.menu.ProductTag;
import producttags.ProductTagsViewModel;

/** A product tag of the menu filter: its title, selected while chosen; a tap chooses it or drops it. */
public class FilterProductTagBinding extends ProductTagBinding {
    /**
     * Only a FilterTagsViewModel gets a tap handler on the row. Any other ProductTagsViewModel
     * leaves the row without a click listener.
     */
    public ProductTagsViewModel mViewModel;
    public ProductTag mProductTag;
    public ObservableField<Boolean> mField;
    public final TextView tagTitle;

    public FilterProductTagBinding(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root);
        this.tagTitle = root.findViewById(R.id.tag_title);
    }

    @Override
    protected void executeBindings() {
        ProductTag tag = mProductTag;
        // Example: an activated tag titled "Vegan" shows the menu_filter_tag_chosen string
        // formatted with "Vegan", and an inactive one shows "Vegan" bare. With no tag the text is
        // cleared.
        tagTitle.setText(tag == null ? null : tag.isActivated()
                ? getRoot().getResources().getString(R.string.menu_filter_tag_chosen, tag.getTitle()) : tag.getTitle());
        // Drives the chosen look of the title. It is false when no tag is bound, so a recycled row
        // loses its selection.
        tagTitle.setSelected(tag != null && tag.isActivated());
        ProductTagsViewModel viewModel = mViewModel;
        // The listener is replaced on every rebind and captures the tag bound at that moment. It
        // is cleared when there is no tag or the view model cannot toggle.
        getRoot().setOnClickListener(tag == null || !(viewModel instanceof FilterTagsViewModel) ? null
                : view -> ((FilterTagsViewModel) viewModel).toggle(tag));
    }

    @Override
    public void setViewModel(ProductTagsViewModel viewModel) {
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        requestRebind();
    }

    @Override
    public void setProductTag(ProductTag productTag) {
        // The tag is not observed. A later change to its activation shows only after another
        // rebind, for example by setting the tag again or through a view-model notification.
        this.mProductTag = productTag;
        requestRebind();
    }

    @Override
    public void setField(ObservableField<Boolean> field) {
        this.mField = field;
        requestRebind();
    }
}
