/*
 * Builds and fills list rows for modifiers chosen on or off. A tap on the whole row toggles the
 * amount between 0 and 1 through the shared changeValue, and show redraws the check and the
 * enabled state whenever the field changes.
 */
package modifieritem;

import android.view.View;
import android.view.ViewGroup;
import com.rubeacon.freshcafe.R;
import app.databinding.ModifierItemPickerBinding;

/** The rows (modifier_item_picker) of a modifier picked by a single choice (its max is 1). */
public final class ModifierPickerViewHolders {
    private ModifierPickerViewHolders() {
    }

    /** A tap picks the modifier, or drops it when it is picked. */
    public static final class ViewHolder extends ModifierItemViewHolder<ModifierItemPickerBinding> {
        public ViewHolder(View itemView) {
            super(itemView);
            // A pick goes through the increase checks, so it is refused off sale or when the set
            // is not changeable; dropping to 0 is always accepted.
            itemView.setOnClickListener(view -> changeValue(getValue() > 0 ? 0 : 1));
        }

        @Override
        public void show() {
            binding.title.setText(item.getTitle());
            binding.price.setText(formatPrice());
            binding.check.setChecked(getValue() > 0);
            // Enabled follows only the sale flag; a full set leaves the row tappable, and
            // changeValue then refuses the pick.
            itemView.setEnabled(item.isEnabled());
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
