/*
 * The content of the sheet shown after an order rating. createContent gets the feedback link view
 * model, inflates the layout into the given container and wires the tips and link buttons.
 * onResume forwards to the view model, so createContent has to have run before the sheet resumes,
 * or viewModel is still null.
 */
package ratesuccess;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import app.databinding.OrderRateSuccessBottomSheetBinding;

import base.BaseDialogFragment;

import com.rubeacon.freshcafe.R;

import feedback.viewmodel.DefaultFeedbackLinkViewModel;
import feedback.viewmodel.FeedbackLinkViewModel;

import ui.authcode.ProfileClickListener;
import ui.authcode.SnackbarClickListener;

/**
 * The sheet shown once an order's rating was sent: a tips button (the venue's tips link for the
 * order's delivery type) and the feedback module's link button, each opened in the browser.
 */
public class OrderRateSuccessDialog extends BaseDialogFragment {
    public FeedbackLinkViewModel viewModel;
    public OrderRateSuccessBottomSheetBinding binding;

    public FeedbackLinkViewModel createViewModel() {
        // The view model is scoped to this dialog through viewModelFactory, and the concrete class
        // created is DefaultFeedbackLinkViewModel.
        return ViewModelProviders.of(this, viewModelFactory).get(DefaultFeedbackLinkViewModel.class);
    }

    @Override
    public void createContent(LayoutInflater inflater, FrameLayout container) {
        this.viewModel = createViewModel();
        // attachToParent is true, so the inflated view is already added to the container and
        // nothing else needs to add it.
        this.binding = DataBindingUtil.inflate(inflater, R.layout.order_rate_success_bottom_sheet, container, true, null);
        // Both listeners are lambda-group classes that are chosen by a kind number and given this
        // dialog to act on.
        this.binding.tipsButton.setOnClickListener(new ProfileClickListener(6, this));
        this.binding.linkButton.setOnClickListener(new SnackbarClickListener(5, this));
    }

    @Override
    public void onResume() {
        super.onResume();
        this.viewModel.onResume();
    }
}
