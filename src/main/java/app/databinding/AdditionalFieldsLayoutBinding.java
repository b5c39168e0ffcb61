// Binding of the layout additional_fields_layout, written by hand in place of the class the data-binding compiler generates.
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.checkout.CheckoutViewModel;
import com.rubeacon.freshcafe.R;

/** The basket's options block: the list of additional fields. */
public class AdditionalFieldsLayoutBinding extends ViewDataBinding {
    public final RecyclerView list;
    public CheckoutViewModel mViewModel;

    public AdditionalFieldsLayoutBinding(View root, DataBindingComponent bindingComponent) {
        super(1, root, bindingComponent);
        list = root.findViewById(R.id.list);
    }

    public void setViewModel(CheckoutViewModel viewModel) {
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        requestRebind();
    }
}
