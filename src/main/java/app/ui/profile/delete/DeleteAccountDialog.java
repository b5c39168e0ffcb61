/*
 * Builds the sheet's content from its binding. start hands the deletion to the view model with
 * dismiss as the callback, so the sheet closes only after a successful delete.
 */
package app.ui.profile.delete;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProviders;

import com.rubeacon.freshcafe.R;

import app.additionalfields.DateClickListener;
import app.databinding.DeleteAccountConfirmationDialogBinding;
import common.BaseBottomSheetFragment;

/**
 * The account deletion's confirmation (DeleteScreens.PROFILE, layout
 * delete_account_confirmation_dialog): the delete button (DateClickListener kind 4) deletes the
 * account through the view model and closes the sheet once it is deleted; cancel closes it.
 */
public class DeleteAccountDialog extends BaseBottomSheetFragment implements ProfileDeleteFlow {
    public DeleteAccountViewModel viewModel;
    public DeleteAccountConfirmationDialogBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment through the view-model factory.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(DeleteAccountViewModel.class);
    }

    @Override
    public void onCreateContent(LayoutInflater inflater, FrameLayout container) {
        // Inflated already attached to the sheet's container, so nothing else adds the root.
        binding = (DeleteAccountConfirmationDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.delete_account_confirmation_dialog, container, true, null);
        binding.delete.setOnClickListener(new DateClickListener(this, 4));
        binding.cancel.setOnClickListener(view -> dismiss());
    }

    @Override
    public void start() {
        // If the delete fails, dismiss never runs and the sheet stays open.
        viewModel.delete(this::dismiss);
    }

    @Override
    public void onDestroyView() {
        // Cleared so the released views are not held past the view's life.
        binding = null;
        super.onDestroyView();
    }
}
