package modifieritem;

import android.view.View;
import android.view.ViewGroup;

import com.rubeacon.freshcafe.R;

import app.databinding.ModifierItemAmountBinding;

/** The rows (modifier_item_amount) of a modifier taken in an amount (its max is not 1). */
public final class ModifierAmountViewHolders {
    private ModifierAmountViewHolders() {
    }

    public static final class ViewHolder extends ModifierItemViewHolder<ModifierItemAmountBinding> {
        public ViewHolder(View itemView) {
            super(itemView);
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
