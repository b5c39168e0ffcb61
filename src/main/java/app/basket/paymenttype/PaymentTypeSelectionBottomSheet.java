/*
 * A choice sheet whose rows, submit and close all go to PaymentTypeViewModel. onCreate builds and
 * initialises the view model, and the base class then asks for the layout, the rows, submit and
 * closed.
 */
package app.basket.paymenttype;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.rubeacon.freshcafe.R;

import app.dialogs.DialogDescriptor;
import base.ChoiceSheet;
import payment.PaymentTypeViewModel;

/** The basket's payment type choice: the options on offer, the chosen one checked; Done keeps the choice. */
public class PaymentTypeSelectionBottomSheet extends ChoiceSheet {

    public static final DialogDescriptor screen = new DialogDescriptor("PaymentTypeSelectionBottomSheet", factory -> new PaymentTypeSelectionBottomSheet());

    public PaymentTypeViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // rows reads viewModel.adapter, so the view model must be set here before the base class
        // builds its views.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(PaymentTypeViewModel.class);
        viewModel.init();
    }

    @Override
    public int layoutId() {
        return R.layout.payment_type_selection_bottom_sheet;
    }

    @Override
    public RecyclerView.Adapter<?> rows() {
        return viewModel.adapter;
    }

    @Override
    public void submit() {
        viewModel.submit();
    }

    @Override
    public void closed() {
        // Closing only reports to the listener; unlike submit, it does not call the view model's
        // submit.
        viewModel.paymentTypeListener.onClosed();
    }
}
