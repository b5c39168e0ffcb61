// Data-binding class written by hand (the data-binding compiler would generate it): layout order_rate_success_bottom_sheet (the rating-sent sheet).
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rubeacon.freshcafe.R;

/** The sheet shown once a rating is kept: the tips button and the review link button. */
public class OrderRateSuccessBottomSheetBinding extends ViewDataBinding {
    /**
     * Both buttons are looked up once; this class sets no listener or text on them, so code
     * holding the binding wires them.
     */
    public final Button tipsButton;
    public final Button linkButton;

    public OrderRateSuccessBottomSheetBinding(View root, DataBindingComponent bindingComponent) {
        // One slot and no registered observable: the sheet has no variables.
        super(1, root, bindingComponent);
        tipsButton = root.findViewById(R.id.tipsButton);
        linkButton = root.findViewById(R.id.linkButton);
    }

    /**
     * Empty, so a rebind changes nothing; any text, visibility or click handling comes from the
     * layout or from code using these fields.
     */
    @Override
    protected void executeBindings() {
    }
}
