/*
 * Base for the add-payment-card error dialog. Subclasses supply the PaymentCardViewModel, which is
 * created in onCreate, bound into the inflated content, and used to track screen time while the
 * view exists.
 */
package app.payment.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import app.databinding.AddPaymentCardErrorDialogBinding;

import dialogs.BaseDialogFragment;

import paymentcardmodel.PaymentCardViewModel;

public abstract class BaseAddPaymentCardErrorDialog extends BaseDialogFragment {

    public PaymentCardViewModel viewModel;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = createViewModel();
    }

    @Override
    public final void onCreateContent(LayoutInflater inflater, FrameLayout root) {
        AddPaymentCardErrorDialogBinding.inflate(inflater, root, true).setViewModel(viewModel);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The tracker starts with the view and is stopped in onDestroyView before super, so each
        // start has a matching stop.
        viewModel.screenTracker.start();
    }

    @Override
    public final void onDestroyView() {
        viewModel.screenTracker.stop();
        super.onDestroyView();
    }

    public abstract PaymentCardViewModel createViewModel();
}
