// Data-binding class written by hand (the data-binding compiler would generate it): layout payment_type_radio_choice_item: a payment option as a radio button, checked while selected.
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import com.rubeacon.freshcafe.R;
import com.talnedor.auto.model.object.payment.PaymentOption;
import payment.PaymentTypeViewModel;

public class PaymentTypeRadioChoiceItemBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final RadioButton optionButton;
    public PaymentOption mOption;
    public PaymentTypeViewModel mViewModel;
    public ObservableBoolean mSelected;

    public PaymentTypeRadioChoiceItemBinding(View root, DataBindingComponent bindingComponent) {
        // Three slots, but only slot 2 is used, for the selected flag.
        super(3, root, bindingComponent);
        this.container = (LinearLayout) root.findViewById(R.id.container);
        this.optionButton = (RadioButton) root.findViewById(R.id.option_button);
    }

    /**
     * Option and view model are plain fields: changes inside them reach the row only through
     * another setter call.
     */
    public void setOption(PaymentOption option) {
        this.mOption = option;
        requestRebind();
    }

    public void setViewModel(PaymentTypeViewModel viewModel) {
        this.mViewModel = viewModel;
        requestRebind();
    }

    public void setSelected(ObservableBoolean selected) {
        // The selected flag is observed under slot 2, replacing the flag observed before; null
        // clears the slot.
        updateRegistration(2, selected);
        this.mSelected = selected;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The option's formatted name labels the radio button; a null option clears it.
        optionButton.setText(mOption != null ? mOption.getFormattedName() : null);
        // A missing flag leaves the button unchecked. The container is looked up but not bound
        // here.
        optionButton.setChecked(mSelected != null && mSelected.get());
    }
}
