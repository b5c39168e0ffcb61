// Data-binding class written by hand (the data-binding compiler would generate it): layout product_modifier_card (a modifier set's page of the product card): the list of the set's modifiers, which is also the page's content.
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.rubeacon.freshcafe.R;

/**
 * Reuses ChoiceItemBinding's constructor and hands it the root for both of its view arguments,
 * because in this layout the list is the whole page.
 */
public class ProductModifierCardBinding extends ChoiceItemBinding {
    public final RecyclerView modifierList;

    public ProductModifierCardBinding(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root, root);
        // The cast requires the layout's root to be a RecyclerView; any other root throws
        // ClassCastException when the binding is built.
        this.modifierList = (RecyclerView) root;
    }
}
