/*
 * onCreate gets the CardPaymentViewModel, resumes it, makes config.onSuccess post the RESULT
 * fragment result to the parent fragment manager, and tells resultHandler that the dialog opened.
 * onDestroyView tells resultHandler that the dialog closed. createContent binds the layout and
 * observes walletSource with this dialog as owner, writing each answer's message into messageView.
 */
package promocode;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProviders;

import com.rubeacon.freshcafe.R;
import com.talnedor.auto.model.response.success.SuccessResponse;

import app.databinding.PromocodeDialogBinding;
import app.dialogs.DialogDescriptor;
import app.paymentform.CardPaymentViewModel;
import app.result.Resource;
import base.BaseDialogFragment;

/**
 * The basket's promo code dialog (CardPaymentViewModel): a code is sent on Apply; a refused one
 * shows the backend's reason, an accepted one closes the dialog and tells the basket (the fragment
 * result RESULT) so it checks the order again.
 */
public class PromocodeDialog extends BaseDialogFragment {

    public static final String RESULT = "promo_code_entered";

    public static final DialogDescriptor screen = new DialogDescriptor("PromocodeDialog", factory -> new PromocodeDialog());

    public CardPaymentViewModel viewModel;

    public PromocodeDialogBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(CardPaymentViewModel.class);
        viewModel.onResume();
        // The result carries Bundle.EMPTY, so listeners act on the key alone.
        viewModel.config.onSuccess = () -> getParentFragmentManager().setFragmentResult(RESULT, Bundle.EMPTY);
        viewModel.resultHandler.onOpened();
    }

    @Override
    public void createContent(LayoutInflater inflater, FrameLayout container) {
        binding = (PromocodeDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.promocode_dialog, container, true, null);
        binding.setViewModel(viewModel);
        // The binding check drops answers that arrive while no view exists.
        viewModel.walletSource.observe(this, answer -> {
            Resource resource = (Resource) answer;
            if (binding == null) {
                return;
            }
            // An accepted SuccessResponse clears the message (null), and a refused one shows its
            // description. Any other data shows the error's localized message, or clears the
            // message when there is no error.
            if (resource.data instanceof SuccessResponse) {
                SuccessResponse response = (SuccessResponse) resource.data;
                binding.messageView.setText(response.isSuccess() ? null : response.getDescription());
            } else {
                binding.messageView.setText(resource.status.error != null ? resource.status.error.getLocalizedMessage() : null);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewModel.resultHandler.onClosed();
        binding = null;
    }
}
