package modifieritem;

import android.view.View;
import android.view.ViewGroup;

import com.rubeacon.freshcafe.R;

import app.databinding.ModifierItemPickerBinding;

/** The rows (modifier_item_picker) of a modifier picked by a single choice (its max is 1). */
public final class ModifierPickerViewHolders {
    private ModifierPickerViewHolders() {
    }

    public static final class ViewHolder extends ModifierItemViewHolder<ModifierItemPickerBinding> {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    /** Makes the rows of this kind for a parent list. */
    public static class Factory {
        public ViewHolder create(ViewGroup parent) {
            View view = com.google.android.material.datepicker.g_2.b(parent, R.layout.modifier_item_picker, parent, false);
            return new ViewHolder(view);
        }
    }
}
