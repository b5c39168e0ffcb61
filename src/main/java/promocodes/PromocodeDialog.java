/*
 * A dialog that reads a promo code, hands it to the view model of the list fragment it is shown
 * over, and reports each step to an analytics tracker. onCreate builds the tracker from the
 * application's component holder. onCreateView inflates the binding, wires the button and reports
 * the opening. submit sends the code and reacts to the answer, and onDestroyView reports the
 * closing and drops the binding. The dialog has to be shown as a child of a
 * BasePromocodeListFragment, because submit casts its parent fragment to that type.
 */
package promocodes;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import com.rubeacon.freshcafe.R;
import com.talnedor.auto.view.main.AutoApplication;

import app.databinding.PromocodeDialogBinding;
import promocodes.BasePromocodeListFragment;
import promocode.analytics.ProfilePromocodeDialogTracker;
import promocode.analytics.PromocodeDialogListener;

/**
 * The profile's promo code dialog (layout promocode_dialog), opened over the promo code list: a
 * code the server takes closes it and the list shows the code; a refused one shows the reason.
 */
public class PromocodeDialog extends DialogFragment {
    /**
     * Set in onCreateView and nulled in onDestroyView, so code that runs later, such as the answer
     * callback, must check it.
     */
    public PromocodeDialogBinding binding;
    public PromocodeDialogListener tracker;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AutoApplication app = AutoApplication.instance;
        tracker = new ProfilePromocodeDialogTracker(app.componentHolder.a.eventLogger, app.componentHolder.a.timerTracker);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (PromocodeDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.promocode_dialog, container, false, null);
        binding.button.setOnClickListener(view -> submit());
        tracker.onOpened();
        return binding.getRoot();
    }

    public final void submit() {
        // Surrounding spaces are trimmed, so the input " ABC " is sent and tracked as "ABC".
        String code = binding.codeInput.getText().toString().trim();
        tracker.onSubmitClicked(code);
        BasePromocodeListViewModel viewModel = ((BasePromocodeListFragment) getParentFragment()).viewModel;
        // The callback runs when the answer comes. By then the view may be gone, which is why the
        // refused branch checks binding.
        viewModel.enterCode(code, answer -> {
            tracker.onResponseReceived(answer.getDescription(), answer.isSuccess());
            if (answer.isSuccess()) {
                dismiss();
            } else if (binding != null) {
                binding.messageView.setText(answer.getDescription());
                
            }
        });
    }

    @Override
    public void onDestroyView() {
        tracker.onClosed();
        // Dropping the binding here lets the view be collected while the fragment lives on.
        binding = null;
        super.onDestroyView();
    }
}
