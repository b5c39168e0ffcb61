// Data-binding class written by hand (the data-binding compiler would generate it): layout product_info_card (the product card's first page): the product's title and description and the list of its modifier sets.
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.rubeacon.freshcafe.R;

/**
 * Holds the three views, each looked up once from the inflated root. There are no variables or
 * setters, so the code holding this binding fills the two texts and gives the list its adapter.
 */
public class ProductInfoCardBinding extends ViewDataBinding {
    public final TextView title;
    public final TextView description;
    public final RecyclerView modifierSets;

    /**
     * Each findViewById runs once here. A missing id leaves its field null, and because the fields
     * are final they point at these views for as long as the binding lives.
     */
    public ProductInfoCardBinding(View root, DataBindingComponent bindingComponent) {
        super(1, root, bindingComponent);
        this.title = root.findViewById(R.id.product_title);
        this.description = root.findViewById(R.id.product_description);
        this.modifierSets = root.findViewById(R.id.modifier_sets);
    }
}
