// Data-binding class written by hand (the data-binding compiler would generate it): layout modifier_set_item: a modifier set's title, what is chosen in it and its edit button.
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import basket.ModifierSetModel;
import com.rubeacon.freshcafe.R;
import com.talnedor.auto.model.object.basket.BasketItem;
import com.talnedor.auto.model.object.menu.charged.ChargedModifierSet;
import modifiers.ChargedModifiersViewModel;

public class ModifierSetItemBinding extends ModifierSetBinding {
    /** What is chosen in the set ("required" while a required set has nothing chosen). */
    public final TextView modifierSetChoice;

    public ModifierSetItemBinding(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root,
                (TextView) root.findViewById(R.id.modifier_set_title),
                (Button) root.findViewById(R.id.edit_button));
        this.modifierSetChoice = root.findViewById(R.id.modifier_set_choice);
    }

    /**
     * Each setter stores its value and calls requestRebind, which schedules executeBindings rather
     * than running it, so setting all three variables in a row ends in one pass over the views.
     */
    @Override
    public void setParentViewModel(ChargedModifiersViewModel parentViewModel) {
        this.mParentViewModel = parentViewModel;
        requestRebind();
    }

    @Override
    public void setModifierSet(ChargedModifierSet modifierSet) {
        this.mModifierSet = modifierSet;
        requestRebind();
    }

    @Override
    public void setModifierSetModel(ModifierSetModel modifierSetModel) {
        this.mModifierSetModel = modifierSetModel;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // A null set clears the title, since TextView shows null as empty text.
        modifierSetTitle.setText(mModifierSet != null ? mModifierSet.getTitle() : null);
        // A fresh builder each pass means the text of an earlier pass is replaced, never added to.
        StringBuilder choice = new StringBuilder();
        if (mModifierSetModel != null) {
            // Every chosen item of the set model is appended to the same builder by
            // BasketItem.appendModifierProperties, so the line holds all chosen items together.
            mModifierSetModel.properties.getChosenItems().forEach(item -> BasketItem.appendModifierProperties(choice, item));
        }
        // The required word is only a fallback, used when nothing was appended and the set is
        // required. Example: a required set with no chosen items shows the modifier_set_required
        // string; an optional set with none shows empty text; a set with chosen items shows
        // whatever appendModifierProperties wrote.
        if (choice.length() == 0 && mModifierSet != null && mModifierSet.isRequired()) {
            choice.append(getRoot().getContext().getString(R.string.modifier_set_required));
        }
        modifierSetChoice.setText(choice);
    }
}
