/*
 * Renders ProductTag entries with the product_card_tag layout. The ChargedProductListener passed
 * to the constructor fills the view-model role: the base adapter keeps it, and each bind sets it,
 * together with the row's tag, on the holder's parent.
 */
package app.checkout.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.talnedor.auto.model.object.menu.ProductTag;
import com.rubeacon.freshcafe.R;

import base.BaseRecyclerAdapter;
import app.databinding.ProductCardTagBinding;
import app.menu.viewmodel.ChargedProductListener;

public final class ProductTagAdapter2 extends BaseRecyclerAdapter<ChargedProductListener, ProductTag> {
    public ProductTagAdapter2(ChargedProductListener viewModel) {
        super(viewModel);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = com.google.android.material.datepicker.g_2.b(parent, R.layout.product_card_tag, parent, false);
        return new ProductTagViewHolder(itemView);
    }

    public static final class ProductTagViewHolder extends BaseViewHolder<ProductCardTagBinding, ChargedProductListener, ProductTag> {
        public ProductTagViewHolder(View rootView) {
            super(rootView);
        }

        @Override
        public void bind(@Nullable ChargedProductListener viewModel, @Nullable ProductTag productTag) {
            parent.setViewModel(viewModel);
            // Nothing is cached in the holder; each rebind simply replaces the two values it sets.
            parent.setProductTag(productTag);
        }
    }
}
