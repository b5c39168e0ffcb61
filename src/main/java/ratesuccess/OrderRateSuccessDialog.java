package ratesuccess;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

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
        return ViewModelProviders.of(this, viewModelFactory).get(DefaultFeedbackLinkViewModel.class);
    }

    @Override
    public void createContent(LayoutInflater inflater, FrameLayout container) {
        this.viewModel = createViewModel();
        this.binding = DataBindingUtil.inflate(inflater, R.layout.order_rate_success_bottom_sheet, container, true, null);
        LinearLayout buttons = new LinearLayout(inflater.getContext());
        buttons.setOrientation(LinearLayout.VERTICAL);
        Button tips = new Button(inflater.getContext());
        tips.setText(R.string.order_rate_success_tips);
        tips.setOnClickListener(new ProfileClickListener(6, this));
        Button link = new Button(inflater.getContext());
        link.setText(R.string.order_rate_success_link);
        link.setOnClickListener(new SnackbarClickListener(5, this));
        buttons.addView(tips);
        buttons.addView(link);
        ((FrameLayout) this.binding.d).addView(buttons);
    }

    @Override
    public void onResume() {
        super.onResume();
        this.viewModel.onResume();
    }
}
