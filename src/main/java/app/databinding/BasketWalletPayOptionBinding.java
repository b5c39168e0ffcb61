// Binding of the layout basket_wallet_pay_option, written by hand in place of the class the data-binding compiler generates.
package app.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rubeacon.freshcafe.R;
import com.talnedor.auto.model.object.app_config.ColorModel;

/** The basket's wallet-payment block: a check box for paying from the wallet. */
public class BasketWalletPayOptionBinding extends ViewDataBinding {
    public final CheckBox checkbox;
    public ColorModel mColorModel;
    /**
     * Typed as Object, so any value can be stored here.
     */
    public Object mField;

    public BasketWalletPayOptionBinding(View root, DataBindingComponent bindingComponent) {
        // Two slots are set aside, but neither setter in this class registers anything in them.
        super(2, root, bindingComponent);
        // The check box is only looked up here; no listener or checked state is set on it in this
        // class.
        checkbox = root.findViewById(R.id.checkbox);
    }

    public void setColorModel(ColorModel colorModel) {
        this.mColorModel = colorModel;
        requestRebind();
    }

    public void setField(Object field) {
        // Stores the value and asks for a rebind, with no registration for notifications.
        this.mField = field;
        requestRebind();
    }
}
