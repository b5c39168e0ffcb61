// Binding of the layout about_fragment, written by hand in place of the class the data-binding compiler generates.
package app.databinding;

import android.os.Build;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rubeacon.freshcafe.R;
import viewmodel.AboutViewModelBase;

/** The about screen: a toolbar, bound to the about view model. */
public class AboutFragmentBinding extends ViewDataBinding {
    /** The platform level the binding runtime reads when the class is first used. */
    public static final int A = Build.VERSION.SDK_INT;
    public final Toolbar toolbar;
    public AboutViewModelBase mViewModel;

    public AboutFragmentBinding(View root, DataBindingComponent bindingComponent) {
        super(1, root, bindingComponent);
        toolbar = root.findViewById(R.id.toolbar);
    }

    public void setViewModel(AboutViewModelBase viewModel) {
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        requestRebind();
    }
}
