// Data-binding class written by hand (the data-binding compiler would generate it): layout report_bottom_sheet (the bug report sheet).
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.rubeacon.freshcafe.R;

/** The bug report: the user's message and the send button. */
public class ReportBottomSheetBinding extends ViewDataBinding {
    /**
     * The text the user types; no variable or listener reads it in this class.
     */
    public final EditText message;
    public final Button send;

    /**
     * Only looks up the message field and the send button; there are no variables or
     * executeBindings, so the holder attaches the send action and reads the message itself.
     */
    public ReportBottomSheetBinding(View root, DataBindingComponent bindingComponent) {
        super(1, root, bindingComponent);
        message = root.findViewById(R.id.message);
        send = root.findViewById(R.id.send);
    }
}
