// Data-binding class written by hand (the data-binding compiler would generate it): layout prominent_disclosure_dialog: the location disclosure dialog.
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.rubeacon.freshcafe.R;
import prominentdisclosure.ProminentDisclosureViewModel;

public class ProminentDisclosureDialogBinding extends ViewDataBinding {
    public ProminentDisclosureViewModel mViewModel;

    public ProminentDisclosureDialogBinding(View root, DataBindingComponent bindingComponent) {
        super(1, root, bindingComponent);
    }

    public static ProminentDisclosureDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.prominent_disclosure_dialog, parent, attachToParent);
    }

    public void setViewModel(ProminentDisclosureViewModel viewModel) {
        this.mViewModel = viewModel;
        requestRebind();
    }
}
