/*
 * Builds and fills the list rows for modifiers chosen by count: ViewHolder wires minus and plus to
 * the shared changeValue, and show redraws title, price, count and button states whenever the
 * bound amount field or its changeable flag changes. Factory gives each parent list a fresh
 * holder.
 */
package modifieritem;

import android.view.View;
import android.view.ViewGroup;
import com.rubeacon.freshcafe.R;
import app.databinding.ModifierItemAmountBinding;

/** The rows (modifier_item_amount) of a modifier taken in an amount (its max is not 1). */
public final class ModifierAmountViewHolders {
    private ModifierAmountViewHolders() {
    }

    /** Minus and plus step the modifier's amount. */
    public static final class ViewHolder extends ModifierItemViewHolder<ModifierItemAmountBinding> {
        public ViewHolder(View itemView) {
            super(itemView);
            // Both buttons pass a target one away from the current amount and leave the limits to
            // changeValue, so a plus at the modifier's max does nothing.
            binding.minus.setOnClickListener(view -> changeValue(getValue() - 1));
            binding.plus.setOnClickListener(view -> changeValue(getValue() + 1));
        }

        @Override
        public void show() {
            binding.title.setText(item.getTitle());
            binding.price.setText(formatPrice());
            binding.amount.setText(String.valueOf(getValue()));
            // Minus greys out at 0, but plus stays enabled at the max itself: with max 3 and
            // amount 3, a tap calls changeValue(4), which returns without a change.
            binding.minus.setEnabled(getValue() > 0);
            binding.plus.setEnabled(item.isEnabled() && amount.changeable.get());
        }
    }

    /** Makes the rows of this kind for a parent list. */
    public static class Factory {
        public ViewHolder create(ViewGroup parent) {
            View view = com.google.android.material.datepicker.g_2.b(parent, R.layout.modifier_item_amount, parent, false);
            return new ViewHolder(view);
        }
    }
}
