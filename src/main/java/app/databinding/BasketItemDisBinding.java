// Binding of the layout basket_item_dis, written by hand in place of the class the data-binding compiler generates.
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The binding of basket_item_dis; the app binds none of its views. */
public class BasketItemDisBinding extends ViewDataBinding {
    public BasketItemDisBinding(View root, DataBindingComponent bindingComponent) {
        // Only passes the root and the binding component to the base class. Its one observable
        // slot is reserved and never registered.
        super(1, root, bindingComponent);
    }
}
