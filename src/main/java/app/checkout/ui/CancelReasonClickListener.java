/*
 * Handles a tap on one cancel-reason row. It reads the text currently in the owning holder's
 * commentInput and sends the reason id and that text to the CancelOrderViewModel. It also stores
 * the text in the view model's comment field, then asks the holder to mark this reason as
 * selected.
 */
package app.checkout.ui;

import android.view.View;

import com.talnedor.auto.model.object.order.CancelReason;

import cancelorder.CancelOrderViewModel;

public final class CancelReasonClickListener implements View.OnClickListener {

    /**
     * The holder, view model and reason are fixed at construction, so a holder rebound to another
     * reason needs a new listener.
     */
    public final CancelReasonAdapter.CancelReasonViewHolder owner;
    public final CancelOrderViewModel viewModel;
    public final CancelReason cancelReason;

    public CancelReasonClickListener(CancelReasonAdapter.CancelReasonViewHolder owner,
                       CancelOrderViewModel viewModel,
                       CancelReason cancelReason) {
        this.owner = owner;
        this.viewModel = viewModel;
        this.cancelReason = cancelReason;
    }

    @Override
    public void onClick(View v) {
        int reasonId = cancelReason.getId();

        String comment = owner.parent.commentInput.getText().toString();


        viewModel.setCancelReason(reasonId, comment);


        viewModel.comment = owner.parent.commentInput.getText().toString();
        owner.selectItem(cancelReason); // show selection for clicked item

    }
}
