/*
 * Lists saved payment cards, binding each row's layout to the section view model and its
 * CardBinding item. Rows count as the same item when equals holds and as unchanged when their ids
 * match. submitList passes the list straight to the base adapter.
 */
package app.checkout.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.talnedor.auto.model.object.payment.CardBinding;
import com.rubeacon.freshcafe.R;

import java.util.List;

import app.databinding.CardBindingBinding;
import binding.BindingHolder;
import section.BaseSectionViewModel;

public final class CardBindingAdapter extends BaseListAdapter<CardBinding, CardBindingAdapter.CardBindingViewHolder> {
    public CardBindingAdapter(BaseSectionViewModel e) { super(e); }

    @Override public DiffCallback<CardBinding> createDiffCallback() {
        return new CardBindingDiffCallback();
    }

    public static final class CardBindingDiffCallback extends DiffCallback<CardBinding> {
        @Override public boolean areItemsTheSame(CardBinding p, CardBinding s) {
            return p.equals(s);
        }
        @Override public boolean areContentsTheSame(CardBinding p, CardBinding s) {
            // A null old card always counts as changed, so its row is rebound.
            return p == null ? false : p.equalsID(s);
        }
    }

    @Override public CardBindingViewHolder onCreateViewHolder(
            @NonNull ViewGroup parent, int viewType
    ) {
        final View view = com.google.android.material.datepicker.g_2.b(
                parent, R.layout.payment_card_item,
                parent, false
        );
        return new CardBindingViewHolder(view);
    }

    public final static class CardBindingViewHolder extends BindingHolder.Base<CardBindingBinding, BaseSectionViewModel, CardBinding> {
        public CardBindingViewHolder(View view) {
            super(view);
        }

        /**
         * The layout gets both the shared view model and the card, and no listener is set here.
         */
        @Override public void bind(
                BaseSectionViewModel holder, CardBinding item
        ) {
            viewBinding.setViewModel(holder);
            viewBinding.setCardBinding(item);
        }
    }

    @Override public void submitList(List<? extends CardBinding> list) {
        super.submitList(list);
    }
}
