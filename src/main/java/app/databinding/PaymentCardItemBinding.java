// Data-binding class written by hand (the data-binding compiler would generate it): layout payment_card_item: a saved card's masked number.
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.rubeacon.freshcafe.R;
import com.talnedor.auto.model.object.payment.CardBinding;
import section.BaseSectionViewModel;

/**
 * CardBindingBinding holds mViewModel and mCardBinding; this class adds the masked-number view and
 * draws it.
 */
public class PaymentCardItemBinding extends CardBindingBinding {
    public final TextView maskedPan;

    public PaymentCardItemBinding(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root);
        this.maskedPan = (TextView) root.findViewById(R.id.masked_pan);
    }

    @Override
    public void setViewModel(BaseSectionViewModel viewModel) {
        this.mViewModel = viewModel;
        requestRebind();
    }

    /**
     * Each setter stores its value and calls requestRebind, which schedules one pass even when
     * both run in a row.
     */
    @Override
    public void setCardBinding(CardBinding cardBinding) {
        this.mCardBinding = cardBinding;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The card's masked number is shown as given; a null card clears the text, since TextView
        // shows null as empty text.
        maskedPan.setText(mCardBinding != null ? mCardBinding.getMaskedPan() : null);
    }
}
