/*
 * Holds the client to show in LiveData. showClient uses setValue, so it must be called on the main
 * thread.
 */
package clientui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.talnedor.auto.model.object.client.Client;

/**
 * Shows the stored client (app.dispatch.ActionHandler kind 27: with none stored, Client.Empty).
 */
public class ClientViewModel extends ViewModel {
    public final MutableLiveData<Client> client = new MutableLiveData<>();

    public final void showClient(Client client) {
        this.client.setValue(client);
    }
}
