// Data-binding class written by hand (the data-binding compiler would generate it): a modifier-set row as ModifierSetAdapter uses it (built as ModifierSetItemBinding).
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import basket.ModifierSetModel;
import com.talnedor.auto.model.object.menu.charged.ChargedModifierSet;
import modifiers.ChargedModifiersViewModel;

public abstract class ModifierSetBinding extends ViewDataBinding {
    public final TextView modifierSetTitle;
    public final Button editButton;
    public ChargedModifiersViewModel mParentViewModel;
    public ChargedModifierSet mModifierSet;
    public ModifierSetModel mModifierSetModel;

    public ModifierSetBinding(Object bindingComponent, View root, TextView modifierSetTitle, Button editButton) {
        // Three is the first constructor argument; ModifierSetItemBinding registers no observable,
        // so the title, set and set model are plain fields that only lead to a rebind when their
        // setters run.
        super(3, root, bindingComponent);
        this.modifierSetTitle = modifierSetTitle;
        this.editButton = editButton;
    }

    /**
     * Left abstract so ModifierSetAdapter can work with this type while ModifierSetItemBinding
     * keeps the fields, asks for a rebind and draws the row.
     */
    public abstract void setParentViewModel(ChargedModifiersViewModel parentViewModel);

    public abstract void setModifierSet(ChargedModifierSet modifierSet);

    public abstract void setModifierSetModel(ModifierSetModel modifierSetModel);
}
