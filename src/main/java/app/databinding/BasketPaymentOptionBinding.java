// Binding of the layout basket_payment_option, written by hand in place of the class the data-binding compiler generates.
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.checkout.CheckoutViewModel;
import com.rubeacon.freshcafe.R;

/** The basket's payment block: the chosen payment; a tap opens the payment type choice. */
public class BasketPaymentOptionBinding extends ViewDataBinding {
    public final TextView paymentView;
    public final View addCardButton;
    /**
     * Read by both click listeners at tap time, so a tap always reaches the view model stored
     * last.
     */
    public CheckoutViewModel mViewModel;

    public BasketPaymentOptionBinding(View root, DataBindingComponent bindingComponent) {
        super(1, root, bindingComponent);
        paymentView = root.findViewById(R.id.paymentView);
        // The lambda calls through mViewModel, so setViewModel must run before the first tap on
        // the block.
        root.setOnClickListener(view -> mViewModel.openPaymentTypes());
        addCardButton = root.findViewById(R.id.add_card_button);
        // The add-card button goes to card entry rather than to the payment type list, and it
        // reads mViewModel the same way.
        addCardButton.setOnClickListener(view -> mViewModel.openPaymentCardAdd());
    }

    public void setViewModel(CheckoutViewModel viewModel) {
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // With no view model or no chosen payment option, the text is set to null rather than left
        // showing an older choice.
        paymentView.setText(mViewModel != null && mViewModel.paymentOption != null ? mViewModel.paymentOption.getFormattedName() : null);
        // A card payment can take a new card.
        boolean card = mViewModel != null && mViewModel.paymentOption != null && mViewModel.paymentOption.getType() == com.talnedor.auto.model.object.payment.PaymentType.CARD;
        // Uses GONE rather than INVISIBLE, so the button takes no space when the option is missing
        // or its type is anything but CARD.
        addCardButton.setVisibility(card ? View.VISIBLE : View.GONE);
    }
}
