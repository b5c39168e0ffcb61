/*
 * Bottom sheet that gets its OrderReturnViewModel from the inherited view model factory in
 * onCreate. It then inflates the return layout into the content frame the base sheet supplies. The
 * reasons list is driven by a CancelReasonAdapter over that same view model, and the confirm
 * button calls confirm. Plain messages and errors from the view model's events both land in one
 * errorView, with errors first turned into text by errorText. The binding is valid from
 * onCreateContent until onDestroyView clears it.
 */
package app.orderreturn;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProviders;

import com.rubeacon.freshcafe.R;
import com.talnedor.auto.model.response.order.ReturnResponse;

import app.checkout.ui.CancelReasonAdapter;
import app.databinding.OrderReturnBottomSheetBinding;
import app.result.Resource;
import common.BaseBottomSheetFragment;

/**
 * The order return (cancel) sheet that the order screen's secondary action opens: the reasons
 * (CancelReasonAdapter), Confirm sends the return for the order screen's order; a refusal shows
 * its text, a return done closes the sheet.
 */
public class OrderReturnBottomSheet extends BaseBottomSheetFragment {
    /**
     * The lambda ignores its argument and always returns a new sheet.
     */
    public static final y4.d_2 SCREEN = new y4.d_2("OrderReturnBottomSheet", factory -> new OrderReturnBottomSheet());

    public OrderReturnViewModel viewModel;
    public OrderReturnBottomSheetBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(OrderReturnViewModel.class);
    }

    @Override
    public void onCreateContent(LayoutInflater inflater, FrameLayout container) {
        // attachToParent is true, so the inflated layout is already inside container when the
        // binding is returned.
        binding = (OrderReturnBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_return_bottom_sheet, container, true, null);
        binding.reasons.setAdapter(new CancelReasonAdapter(viewModel));
        binding.confirmButton.setOnClickListener(view -> viewModel.confirm());
        // Both observers use the fragment as lifecycle owner, and a later value replaces whatever
        // text errorView already shows.
        viewModel.events.message.observe(this, message -> binding.errorView.setText(message));
        viewModel.events.error.observe(this, error -> binding.errorView.setText(errorText(error)));
    }

    /** The backend's reason of a refused return, or the failure's message. */
    private static String errorText(Object error) {
        // A Resource holding a ReturnResponse gives that response's error string. Any other
        // Resource gives its status error's message, or null when it has no error. A bare
        // ReturnResponse gives its error string, and anything else, null included, gives null.
        if (error instanceof Resource) {
            Resource result = (Resource) error;
            return result.data instanceof ReturnResponse ? ((ReturnResponse) result.data).getErrorString()
                    : result.status.error != null ? result.status.error.getMessage() : null;
        }
        return error instanceof ReturnResponse ? ((ReturnResponse) error).getErrorString() : null;
    }

    @Override
    public void onDestroyView() {
        // Drops the reference to the destroyed views.
        binding = null;
        super.onDestroyView();
    }
}
