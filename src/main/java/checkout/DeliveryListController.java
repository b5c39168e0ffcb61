/*
 * Holds the dialog's deliveries in LiveData, which setItems replaces as a whole, and passes a
 * chosen delivery's type value to the view model's navigator2.
 */
package checkout;

import androidx.lifecycle.MutableLiveData;

import com.talnedor.auto.model.object.delivery.Delivery;

import in.DeliveryListViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The delivery type dialog's list: the deliveries it shows, which the dialog observes; a choice
 * goes to the view model's dialog listener.
 */
public final class DeliveryListController {
    public final DeliveryListViewModel viewModel;
    /**
     * Starts as an empty list, so observers never see null before the first setItems.
     */
    public final MutableLiveData<List<Delivery>> items = new MutableLiveData<>(new ArrayList<>());

    public DeliveryListController(DeliveryListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final void setItems(List<Delivery> deliveries) {
        // Copies the list, so later changes to the caller's list do not reach observers; postValue
        // lets this run off the main thread.
        items.postValue(new ArrayList<>(deliveries));
    }

    /** A delivery of the list was chosen. */
    public final void onItemSelected(Delivery delivery) {
        viewModel.navigator2.onDeliveryTypeSelected(delivery.getType().getValue());
    }
}
