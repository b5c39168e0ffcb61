// Data-binding class written by hand (the data-binding compiler would generate it): layout promocode_dialog (the promo code dialog).
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.rubeacon.freshcafe.R;

/** The promo code dialog: the code typed, the server's refusal, and the submit button. */
public class PromocodeDialogBinding extends ViewDataBinding {
    public final EditText codeInput;
    public final TextView error;
    public final Button submit;

    public PromocodeDialogBinding(View root, DataBindingComponent bindingComponent) {
        super(1, root, bindingComponent);
        codeInput = root.findViewById(R.id.code_input);
        error = root.findViewById(R.id.error);
        submit = root.findViewById(R.id.submit);
    }
}
