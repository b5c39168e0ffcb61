// Data-binding class written by hand (the data-binding compiler would generate it): layout order_return_bottom_sheet (the order return sheet).
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rubeacon.freshcafe.R;

/** The order return (cancel) sheet: the reasons, the refusal's text and the confirm button. */
public class OrderReturnBottomSheetBinding extends ViewDataBinding {
    /**
     * Views looked up once; this class binds no variable to them, so the reasons adapter, the
     * refusal text and the confirm click come from code using the binding.
     */
    public final RecyclerView reasons;
    public final TextView errorView;
    public final Button confirmButton;

    public OrderReturnBottomSheetBinding(View root, DataBindingComponent bindingComponent) {
        super(1, root, bindingComponent);
        reasons = root.findViewById(R.id.reasons);
        // The reasons list gets its layout manager here so an adapter can be set on it later.
        reasons.setLayoutManager(new LinearLayoutManager(root.getContext()));
        errorView = root.findViewById(R.id.errorView);
        confirmButton = root.findViewById(R.id.confirmButton);
    }

    /**
     * Empty, so a rebind leaves the reasons, the refusal text and the confirm button as they are.
     */
    @Override
    protected void executeBindings() {
    }
}
