// Binding base class written by hand in place of the one the data-binding compiler generates.
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import cancelorder.CancelOrderViewModel;
import com.talnedor.auto.model.object.order.CancelReason;

/** The variables and views of a cancel-reason row: the reason button and the comment input. */
public abstract class CancelReasonBinding extends ViewDataBinding {
    /**
     * Unlike the layout bindings, this base class does not look up its views. It receives them as
     * constructor arguments and keeps them final.
     */
    public final Button reasonButton;
    public final EditText commentInput;
    public CancelReason mCancelReason;
    public CancelOrderViewModel mViewModel;
    /**
     * An observable flag rather than a plain boolean, so it can be registered and watched for
     * changes.
     */
    public ObservableBoolean mSelected;

    public CancelReasonBinding(Object bindingComponent, View root, Button reasonButton, EditText commentInput) {
        // Three slots are passed to super, one for each of the three variables below.
        super(3, root, bindingComponent);
        this.reasonButton = reasonButton;
        this.commentInput = commentInput;
    }

    /**
     * All three setters are left to the subclass. The subclass decides which values are registered
     * for notifications and when a rebind is requested.
     */
    public abstract void setCancelReason(CancelReason cancelReason);

    public abstract void setViewModel(CancelOrderViewModel viewModel);

    public abstract void setSelected(ObservableBoolean selected);
}
