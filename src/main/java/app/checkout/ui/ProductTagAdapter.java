/*
 * Lists product tags as filter rows for ProductTagsViewModel. The constructor loads a snapshot of
 * every tag in the repository's store and registers an ActionHandler with the repository. Each
 * bind wraps its tag in a new ObservableField and records it in the view model's shared fields map
 * under the field's value id. It then scans the whole map with a TagCollector to set hasSelected,
 * and raises property 63. Tags match on equals for both identity and content.
 */
package app.checkout.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.talnedor.auto.model.object.menu.ProductTag;
import com.rubeacon.freshcafe.R;

import java.util.ArrayList;
import java.util.List;

import app.databinding.ProductTagBinding;
import app.dispatch.ActionHandler;
import app.menu2.TagCollector;
import basket.field.ObservableField;
import binding.BindingHolder;
import producttags.ProductTagsViewModel;

public final class ProductTagAdapter extends BaseListAdapter<ProductTag, ProductTagAdapter.ProductTagViewHolder> {
    public ProductTagAdapter(ProductTagsViewModel vm) {
        super(vm);
        // List.copyOf takes an unmodifiable snapshot of the store's values, so later changes to
        // the store do not alter this list by themselves. It throws NullPointerException if any
        // value is null.
        setItems(List.copyOf(((ProductTagsViewModel) viewModel).repository.store.tags().values()));

        final ActionHandler action = new ActionHandler(21, this);
        vm.repository.register(action);
    }

    @Override public DiffCallback<ProductTag> createDiffCallback() {
        return new ProductTagDiffCallback();
    }

    public static final class ProductTagDiffCallback extends DiffCallback<ProductTag> {
        @Override public boolean areItemsTheSame(ProductTag p, ProductTag s) {
            return p.equals(s);
        }

        @Override public boolean areContentsTheSame(ProductTag p, ProductTag s) {
            return p == null ? false : p.equals(s);
        }
    }

    @Override public ProductTagViewHolder onCreateViewHolder(
            @NonNull ViewGroup parent, int viewType
    ) {
        final View view = com.google.android.material.datepicker.g_2.b(
                parent, R.layout.filter_product_tag,
                parent, false
        );
        return new ProductTagViewHolder(view);
    }

    public final static class ProductTagViewHolder extends BindingHolder.Base<ProductTagBinding, ProductTagsViewModel, ProductTag> {
        public ProductTagViewHolder(View view) {
            super(view);
        }

        @Override public void bind(
                ProductTagsViewModel holder, ProductTag item
        ) {
            viewBinding.setViewModel(holder);
            viewBinding.setProductTag(item);
            final ObservableField field = new ObservableField<>(new ProductTagField(item));
            viewBinding.setField(field);
            // Keyed by value id, so binding the same tag again replaces its earlier field instead
            // of adding a second entry.
            holder.fields.put(field.formField.getFieldValueId(), field);

            // Rebuilt from the whole map on each bind, so hasSelected covers every tag bound so
            // far, not only this row; an empty result sets it to false.
            final List<String> selected = new ArrayList<>();
            holder.fields.forEach(new TagCollector(1, selected));
            holder.hasSelected = !selected.isEmpty();
            holder.notifyPropertyChanged(63);
        }
    }
}
