/*
 * A feedback fragment whose view model class depends on the screen key. SCREEN creates the
 * fragment plainly, while POPUP passes VenueFeedbackViewModel through withViewModel. onCreate
 * builds the view model and the adapter before any view exists, onCreateView binds both to a newly
 * inflated layout, and onDestroyView detaches them again.
 */
package feedback;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProviders;

import com.rubeacon.freshcafe.R;

import app.additionalfields.ClickDispatcher;
import app.checkout.ui.RatingFieldAdapter;
import app.databinding.OrderRateBottomSheetBinding;
import base.BaseFragment;
import feedback.viewmodel.OrderFeedbackViewModel;
import feedback.viewmodel.PickupFeedbackViewModel;
import feedback.viewmodel.VenueFeedbackViewModel;

/**
 * The order feedback screen (layout order_rate_bottom_sheet), for the order of the order state
 * (the order screen's) or the order id a push's review link left in its note: the feedback
 * module's rating fields (RatingFieldAdapter), a comment, Send; once the review is kept the rate
 * success sheet opens. ClickDispatcher kind 6 is its link button.
 */
public class OrderFeedbackFragment extends BaseFragment {
    /**
     * Each opening builds a new fragment; the lambda ignores the factory it receives.
     */
    public static final y4.d_2 SCREEN = new y4.d_2("OrderFeedbackFragment", factory -> new OrderFeedbackFragment());
    /** The pop-up rating that a push's review link opens (VenueFeedbackViewModel, with PopupOrderRateEvents). */
    public static final y4.d_2 POPUP = new y4.d_2("PopupOrderFeedbackFragment", factory -> withViewModel(new OrderFeedbackFragment(), VenueFeedbackViewModel.class));

    public OrderFeedbackViewModel viewModel;
    public OrderRateBottomSheetBinding binding;
    public RatingFieldAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order screen's rating is PickupFeedbackViewModel's.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(this.<OrderFeedbackViewModel>viewModelClass(PickupFeedbackViewModel.class));
        // Runs in onCreate, so it happens once per fragment instance rather than on every return
        // to the screen, and before the adapter reads the rating fields.
        viewModel.onResume();
        // The adapter outlives the views: it is made here and reattached to each new binding in
        // onCreateView.
        adapter = new RatingFieldAdapter(viewModel);
        // The rating fields are submitted once, here; nothing in this class submits them again.
        adapter.submitList(viewModel.feedbackModule.getRatingFields());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = (OrderRateBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_rate_bottom_sheet, container, false, null);
        binding.setViewModel(viewModel);
        binding.ratingFields.setAdapter(adapter);
        // The listener captures this fragment, so it stays referenced for as long as the view
        // holds the listener.
        binding.linkButton.setOnClickListener(new ClickDispatcher(6, this));
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Detaching first makes the RecyclerView drop its observer on the long-lived adapter, so
        // the adapter does not keep the destroyed view reachable.
        binding.ratingFields.setAdapter(null);
        super.onDestroyView();
        // Cleared after super, so binding is null from here until the next onCreateView and must
        // not be used in between.
        binding = null;
    }
}
