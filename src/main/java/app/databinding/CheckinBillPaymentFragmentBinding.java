// Binding of the layout checkin_bill_payment_fragment, written by hand in place of the class the data-binding compiler generates.
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rubeacon.freshcafe.R;

import app.checkinbill.CheckinBillViewModel;
import app.checkout.ui.CheckItemAdapter;
import app.checkout.ui.FutureRefillAdapter;
import app.checkout.ui.ProgramResultAdapter;

/** The check-in bill: its positions, its discounts and accruals, the sum, the sum to pay, why a payment failed, and the pay button. */
public class CheckinBillPaymentFragmentBinding extends ViewDataBinding {
    /**
     * The three lists are filled by setViewModel with their own adapters, not by executeBindings.
     */
    public final RecyclerView positions;
    public final RecyclerView discounts;
    public final RecyclerView accruals;
    public final TextView sum;
    public final TextView toPay;
    public final TextView error;
    public final Button payButton;
    public CheckinBillViewModel mViewModel;

    public CheckinBillPaymentFragmentBinding(View root, DataBindingComponent bindingComponent) {
        super(1, root, bindingComponent);
        positions = root.findViewById(R.id.positions);
        discounts = root.findViewById(R.id.discounts);
        accruals = root.findViewById(R.id.accruals);
        sum = root.findViewById(R.id.sum);
        toPay = root.findViewById(R.id.to_pay);
        error = root.findViewById(R.id.error);
        payButton = root.findViewById(R.id.pay_button);
        // The pay button calls mViewModel.pay at tap time, so setViewModel must run before the
        // button is tapped.
        payButton.setOnClickListener(view -> mViewModel.pay());
    }

    public static CheckinBillPaymentFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // DataBindingUtil.inflate returns a generically typed binding, so the result for this
        // layout is returned as this class.
        return DataBindingUtil.inflate(inflater, R.layout.checkin_bill_payment_fragment, parent, attachToParent);
    }

    public void setViewModel(CheckinBillViewModel viewModel) {
        // Slot 0 holds the view model's error observable rather than the view model itself, so
        // notifications from that error value are what this binding listens to.
        updateRegistration(0, viewModel != null ? viewModel.error : null);
        this.mViewModel = viewModel;
        // Adapters are built anew on every call and handed the view model. From here on, a
        // non-null view model with a checkin is required.
        CheckItemAdapter adapter = new CheckItemAdapter(viewModel);
        adapter.setItems(viewModel.checkin.getItems());
        positions.setAdapter(adapter);
        // The bill's promotions: the discounts given and the points it brings.
        ProgramResultAdapter discountAdapter = new ProgramResultAdapter(viewModel);
        FutureRefillAdapter accrualAdapter = new FutureRefillAdapter(viewModel);
        // With no promos, both adapters are still attached, just without items. Null lists inside
        // promos become empty lists, so setItems never receives null.
        if (viewModel.promos != null) {
            discountAdapter.setItems(viewModel.promos.getProgramResults() != null ? viewModel.promos.getProgramResults() : new java.util.ArrayList<>());
            accrualAdapter.setItems(viewModel.promos.getFutureRefills() != null ? viewModel.promos.getFutureRefills() : new java.util.ArrayList<>());
        }
        discounts.setAdapter(discountAdapter);
        accruals.setAdapter(accrualAdapter);
        // The adapters were set directly above. requestRebind then refreshes only the texts,
        // through executeBindings.
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // With no view model, the sum, to-pay and error texts keep whatever they showed before.
        if (mViewModel != null) {
            // Each amount goes through the view model's formatAmountWithSymbol into a string
            // resource with one placeholder: first the full bill sum, then sumAfterDiscount as the
            // sum to pay.
            sum.setText(getRoot().getContext().getString(R.string.checkin_bill_sum, mViewModel.events.formatAmountWithSymbol(mViewModel.checkin.getSum())));
            toPay.setText(getRoot().getContext().getString(R.string.checkin_bill_to_pay, mViewModel.events.formatAmountWithSymbol(mViewModel.sumAfterDiscount)));
            // The error is read from its observable at bind time, and a null value clears the
            // text.
            error.setText(mViewModel.error.get());
        }
    }
}
