/*
 * Hosts the payment block's view model and one plain button whose clicks go through a
 * SnackbarClickListener of kind 6 holding this fragment; onConfirm clears the view model's editing
 * flag and has it read the chosen payment option again.
 */
package paymentrate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.lifecycle.ViewModelProviders;

import base.BaseFragment;
import ui.authcode.SnackbarClickListener;

/**
 * The basket's payment block; its button is SnackbarClickListener kind 6. Confirming ends the
 * editing and takes the chosen option again.
 */
public class PaymentRateFragment extends BaseFragment {
    public PaymentRateViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model comes from the base fragment's factory and is scoped to this fragment, so
        // it is in place before onCreateView or onConfirm use it.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(PaymentRateViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Button button = new Button(inflater.getContext());
        button.setOnClickListener(new SnackbarClickListener(6, this));
        return button;
    }

    public final void onConfirm() {
        // editing is cleared before update, so the bindings that update notifies already see the
        // block out of editing.
        viewModel.editing = false;
        viewModel.update();
    }
}
