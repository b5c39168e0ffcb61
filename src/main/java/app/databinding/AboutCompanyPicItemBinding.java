// Binding of the layout about_company_pic_item, written by hand in place of the class the data-binding compiler generates.
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The binding of about_company_pic_item; the app binds none of its views. */
public class AboutCompanyPicItemBinding extends ViewDataBinding {
    /**
     * Keeps only the inflated root and the binding component; no view is looked up by id, and no
     * variable is held.
     */
    public AboutCompanyPicItemBinding(View root, DataBindingComponent bindingComponent) {
        super(1, root, bindingComponent);
    }
}
