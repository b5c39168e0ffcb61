/*
 * Shows a basket error in a dialog whose content comes from a data-binding layout and a view
 * model. onCreate obtains the view model and calls init on it. onCreateContent then inflates the
 * layout and binds that view model and its tag color, so content creation depends on viewModel
 * already being set. The binding is cleared when the view is destroyed, while the view model stays
 * held by the fragment.
 */
package app.basket;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.g_2;
import androidx.lifecycle.a0_2;

import app.databinding.BasketErrorDialogBinding;
import app.dispatch2.FragmentTaskDispatcher;

import com.rubeacon.freshcafe.R;

import dialogs.BaseDialogFragment;

import fragments.FragmentEntry;

import vm.BasketErrorViewModel;

/**
 * Dialog that displays a basket error
 */
public class BasketErrorDialog extends BaseDialogFragment {
    /**
     * Registers the dialog under its fragment name, and TAG below points to this same instance.
     */
    public static final FragmentEntry logger = new FragmentEntry("BasketErrorDialogFragment", new FragmentTaskDispatcher(14));
    /** The screen the payment result posts to show this dialog. */
    public static final FragmentEntry TAG = logger;
    public BasketErrorDialogBinding binding;
    public BasketErrorViewModel viewModel;

    @Override
    public final void onCreateContent(LayoutInflater inflater, FrameLayout backgroundContainer) {
        int initMarker = BasketErrorDialogBinding.initMarker;
        DataBinderMapperImpl mapper = g_2.a;
        // The layout is inflated into the background container that the base dialog passes in.
        binding = (BasketErrorDialogBinding) ViewDataBinding.p(inflater, R.layout.basket_error_dialog, backgroundContainer, true, null);
        binding.setViewModel(viewModel);
        // The tag color is read from the view model's field at bind time and set next to the view
        // model itself.
        binding.setTagColor(viewModel.tagColor);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = a0_2.a(this, viewModelFactory).a(BasketErrorViewModel.class);
        // init is called on every onCreate of this fragment, right after the view model is
        // obtained.
        viewModel.init();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the destroyed views be released while the fragment and its
        // view model live on.
        binding = null;
    }
}
