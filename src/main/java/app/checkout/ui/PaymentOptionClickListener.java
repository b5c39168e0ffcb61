/*
 * Reacts to a tap on a payment-option row. It passes the option's formatted name and a label built
 * from its type to the view model's paymentTypeListener, then asks the holder to select the
 * option.
 */
package app.checkout.ui;

import android.view.View;

import com.talnedor.auto.model.object.payment.PaymentOption;

import payment.PaymentTypeViewModel;

public final class PaymentOptionClickListener implements View.OnClickListener {
    public final PaymentOptionAdapter.PaymentOptionViewHolder holder;
    public final PaymentTypeViewModel presenter;
    public final PaymentOption option;

    public PaymentOptionClickListener(PaymentOptionAdapter.PaymentOptionViewHolder holder,
                                      PaymentTypeViewModel presenter,
                                      PaymentOption option) {
        this.holder = holder;
        this.presenter = presenter;
        this.option = option;
    }

    @Override
    public void onClick(View v) {
        // The label joins the type's value field and its enum name; for example, a type with value
        // v and name X gives "v (X)".
        presenter.paymentTypeListener.onPaymentTypeSelected(option.getFormattedName(),
                option.getType().value + " (" + option.getType().name()+")");
        holder.selectItem(option);
    }
}
