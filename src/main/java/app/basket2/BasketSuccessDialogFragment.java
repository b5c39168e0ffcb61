/*
 * Shows the basket success dialog. onCreate gets a BasketSuccessViewModel from the base fragment's
 * viewModelFactory and calls init. inflateBinding then inflates the layout into the container and
 * binds the view model and its state, so onCreate must run before inflation.
 */
package app.basket2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.a0_2;

import app.base.BaseDialogFragment;

import com.rubeacon.freshcafe.R;

import app.dialogs.DialogDescriptor;
import app.dispatch2.DialogCreator;

import app.databinding.BasketSuccessDialogBinding;

import vm.BasketSuccessViewModel;

public class BasketSuccessDialogFragment extends BaseDialogFragment {
    /**
     * Descriptor keyed by the class name; TAG below refers to this same instance.
     */
    public static final DialogDescriptor logger = new DialogDescriptor("BasketSuccessDialogFragment", new DialogCreator(14));
    /** The screen the payment result posts to show this dialog. */
    public static final DialogDescriptor TAG = logger;

    public BasketSuccessViewModel viewModel;

    public BasketSuccessDialogBinding binding;

    @Override
    public void inflateBinding(LayoutInflater inflater, FrameLayout container) {
        binding = (BasketSuccessDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.basket_success_dialog, container, true, null);
        binding.setViewModel(viewModel);
        binding.setState(viewModel.state);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Created here rather than at inflation because inflateBinding reads both viewModel and
        // viewModel.state.
        viewModel = a0_2.a(this, viewModelFactory).a(BasketSuccessViewModel.class);
        viewModel.init();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the fragment keeps no reference to the destroyed view hierarchy; a new
        // binding is made on the next inflation.
        binding = null;
    }
}
