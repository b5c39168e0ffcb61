/*
 * Keeps the chosen delivery in a MutableLiveData, so active observers get each new value and a
 * newly active observer gets the latest one.
 */
package deliveryui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.talnedor.auto.model.object.delivery.Delivery;

/** Holds the chosen delivery (app.dispatch.ActionHandler's default consumer kind posts it). */
public class DeliveryViewModel extends ViewModel {
    public final MutableLiveData<Delivery> delivery = new MutableLiveData<>();
}
