// Data-binding class written by hand (the data-binding compiler would generate it): layout modifier_set_item: a modifier set's title and its edit button.
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import basket.ModifierSetModel;
import com.rubeacon.freshcafe.R;
import com.talnedor.auto.model.object.menu.charged.ChargedModifierSet;
import modifiers.ChargedModifiersViewModel;

public class ModifierSetItemBinding extends ModifierSetBinding {
    public ModifierSetItemBinding(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root,
                (TextView) root.findViewById(R.id.modifier_set_title),
                (Button) root.findViewById(R.id.edit_button));
    }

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
        modifierSetTitle.setText(mModifierSet != null ? mModifierSet.getTitle() : null);
    }
}
