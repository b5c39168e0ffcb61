// Data-binding class written by hand (the data-binding compiler would generate it): layout order_rate_bottom_sheet (the order rating screen).
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rubeacon.freshcafe.R;

import feedback.viewmodel.OrderFeedbackViewModel;

/**
 * The order rating: a rating bar a field of the feedback module, the comment, Send (off while
 * busy), the failure's word, and the module's link button (shown when the module has a link).
 */
public class OrderRateBottomSheetBinding extends ViewDataBinding {
    public OrderFeedbackViewModel mViewModel;
    public final RecyclerView ratingFields;
    public final EditText commentInput;
    public final TextView errorView;
    public final Button sendButton;
    public final Button linkButton;

    public OrderRateBottomSheetBinding(View root, DataBindingComponent bindingComponent) {
        // Three slots: 0 for the view model, 1 for its busy flag and 2 for its failed flag.
        super(3, root, bindingComponent);
        ratingFields = root.findViewById(R.id.ratingFields);
        // The rating list gets its layout manager here; no adapter is set in this class.
        ratingFields.setLayoutManager(new LinearLayoutManager(root.getContext()));
        commentInput = root.findViewById(R.id.commentInput);
        errorView = root.findViewById(R.id.errorView);
        sendButton = root.findViewById(R.id.sendButton);
        linkButton = root.findViewById(R.id.linkButton);
    }

    /**
     * viewModel must not be null, since busy and failed are read from it at once; each is
     * registered under its own slot beside the view model, replacing what was observed there
     * before.
     */
    public void setViewModel(OrderFeedbackViewModel viewModel) {
        updateRegistration(0, viewModel);
        updateRegistration(1, viewModel.busy);
        updateRegistration(2, viewModel.failed);
        this.mViewModel = viewModel;
        // The comment is read at click time and trimmed before send, so "  good  " goes out as
        // "good" and a comment of only spaces goes out as an empty string.
        sendButton.setOnClickListener(view -> viewModel.send(commentInput.getText().toString().trim()));
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Until a view model is set, a rebind leaves every view as the layout made it.
        if (mViewModel == null) return;
        // Send stays off while busy, so a second tap cannot start another send while one is
        // running.
        sendButton.setEnabled(!mViewModel.busy.get());
        errorView.setVisibility(mViewModel.failed.get() ? View.VISIBLE : View.GONE);
        // The link button needs both the link info and its link to be non-null; a missing info
        // object hides the button as a missing link does.
        boolean hasLink = mViewModel.feedbackModule.getLinkButtonInfo() != null && mViewModel.feedbackModule.getLinkButtonInfo().getLink() != null;
        linkButton.setVisibility(hasLink ? View.VISIBLE : View.GONE);
    }
}
