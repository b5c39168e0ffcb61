// Binding of the layout activity_main, written by hand in place of the class the data-binding compiler generates.
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The binding of activity_main; the app binds none of its views. */
public class ActivityMainBinding extends ViewDataBinding {
    /**
     * Keeps only the inflated root and the binding component; no view is looked up and no variable
     * is held, so nothing here changes the layout.
     */
    public ActivityMainBinding(View root, DataBindingComponent bindingComponent) {
        super(1, root, bindingComponent);
    }
}
