// Binding base class written by hand in place of the one the data-binding compiler generates.
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import cancelorder.CancelOrderViewModel;
import com.talnedor.auto.model.object.order.CancelReason;

/** The variables and views of the free-text cancel-reason row. */
public abstract class CancelReasonOtherBinding extends ViewDataBinding {
    /**
     * The input view is supplied by the caller of the constructor, not found here, and kept final.
     */
    public final EditText reasonInput;
    public CancelReason mCancelReason;
    public CancelOrderViewModel mViewModel;
    public ObservableBoolean mSelected;

    public CancelReasonOtherBinding(Object bindingComponent, View root, EditText reasonInput) {
        // Three slots for the three variables: the reason, the view model and the selected flag.
        super(3, root, bindingComponent);
        this.reasonInput = reasonInput;
    }

    /**
     * The setters are abstract. Storing, registering and rebinding are all up to the subclass.
     */
    public abstract void setCancelReason(CancelReason cancelReason);

    public abstract void setViewModel(CancelOrderViewModel viewModel);

    public abstract void setSelected(ObservableBoolean selected);
}
