/*
 * Shows the check-in bill: onCreate obtains the view model through the fragment's factory and
 * fills it with onResume, then onCreateView binds it to a new layout. The binding lives only from
 * onCreateView to onDestroyView. The view model outlives view recreation.
 */
package app.checkinbill;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import app.databinding.CheckinBillPaymentFragmentBinding;
import base.BaseFragment;

/**
 * The check-in bill on the order tab (layout checkin_bill_payment_fragment): the positions of the
 * bill a check-in code opened, its sums and the button that pays it (CheckinBillPaymentViewModel).
 */
public class CheckinBillFragment extends BaseFragment {
    /**
     * Navigation screen whose factory ignores its argument and returns a new fragment each time.
     */
    public static final y4.d_2 SCREEN = new y4.d_2("CheckinBillPaymentFragment", factory -> new CheckinBillFragment());

    public CheckinBillViewModel viewModel;
    public CheckinBillPaymentFragmentBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(CheckinBillPaymentViewModel.class);
        // Called once per fragment creation, before any view exists, so the bound fields are
        // already filled.
        viewModel.onResume();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = CheckinBillPaymentFragmentBinding.inflate(inflater, container, false);
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the destroyed view tree is not kept while the fragment lives on.
        binding = null;
    }
}
