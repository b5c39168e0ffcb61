/*
 * Gets its DeliveryTypePresenter from the view model factory and initialises it in onCreate. It
 * then gives ChoiceSheet its layout, the presenter's rows adapter, and submit and close hooks that
 * go to the presenter and its listener.
 */
package app.presenter.delivery;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.rubeacon.freshcafe.R;

import app.dialogs.DialogDescriptor;
import base.ChoiceSheet;

/** The basket's delivery type choice: the venue's deliveries, the chosen one checked; Done keeps the choice. */
public class DeliveryTypeSelectionBottomSheet extends ChoiceSheet {

    public static final DialogDescriptor screen = new DialogDescriptor("DeliveryTypeSelectionBottomSheet", factory -> new DeliveryTypeSelectionBottomSheet());

    public DeliveryTypePresenter viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(DeliveryTypePresenter.class);
        // init runs on every onCreate, re-creation included, so the list and selection are read
        // again and onDialogOpened fires again.
        viewModel.init();
    }

    @Override
    public int layoutId() {
        return R.layout.delivery_type_selection_bottom_sheet;
    }

    @Override
    public RecyclerView.Adapter<?> rows() {
        return viewModel.rows;
    }

    @Override
    public void submit() {
        viewModel.submit();
    }

    @Override
    public void closed() {
        // Closing only notifies the listener; it saves nothing.
        viewModel.listener.onDialogClosed();
    }
}
