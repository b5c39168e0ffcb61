// Data-binding class written by hand (the data-binding compiler would generate it): layout prominent_disclosure_dialog: the location disclosure dialog; its button confirms (the permission request follows).
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.rubeacon.freshcafe.R;
import prominentdisclosure.ProminentDisclosureViewModel;

/**
 * Ties the dialog's only button to the view model's confirm().
 */
public class ProminentDisclosureDialogBinding extends ViewDataBinding {
    public final Button confirmButton;
    public ProminentDisclosureViewModel mViewModel;

    public ProminentDisclosureDialogBinding(View root, DataBindingComponent bindingComponent) {
        super(1, root, bindingComponent);
        this.confirmButton = (Button) root.findViewById(R.id.confirm_button);
        // The listener reads mViewModel when tapped, so the view model has to be set before the
        // dialog can be confirmed.
        confirmButton.setOnClickListener(view -> mViewModel.confirm());
    }

    /**
     * DataBindingUtil.inflate inflates the layout and returns the binding mapped to it. With
     * attachToParent false, parent only supplies layout params and the root is not added to it.
     */
    public static ProminentDisclosureDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.prominent_disclosure_dialog, parent, attachToParent);
    }

    /**
     * Unlike the profile rows, this setter does not call updateRegistration, so change
     * notifications from the view model do not trigger rebinds; only this call does.
     */
    public void setViewModel(ProminentDisclosureViewModel viewModel) {
        this.mViewModel = viewModel;
        requestRebind();
    }
}
