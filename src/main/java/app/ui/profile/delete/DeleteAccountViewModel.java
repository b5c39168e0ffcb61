/*
 * Sends one delete request at a time on the io scheduler and handles the answer on the main
 * thread. It clears the local sign-in state before calling back.
 */
package app.ui.profile.delete;

import android.content.SharedPreferences;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.client.Client;

import app.menu2.ClientRepository;
import app.navigation.Navigator;
import app.network.ApiService;
import app.support.CurrencyFormatter;
import app.viewmodel.BaseViewModel;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The account deletion: asks api/client/delete_user to delete the signed-in client (by its
 * access token); once deleted, the tokens are dropped and the client becomes no client, stored
 * and shown on the profile.
 */
public final class DeleteAccountViewModel extends BaseViewModel {
    public final ApiService apiService;
    public final ClientRepository clientRepository;
    public final SharedPreferences preferences;
    public Disposable deleting;

    public DeleteAccountViewModel(Navigator navigator, ColorModel colorModel, CurrencyFormatter formatter, ApiService apiService,
                                  ClientRepository clientRepository, SharedPreferences preferences) {
        super(navigator, colorModel, formatter);
        this.apiService = apiService;
        this.clientRepository = clientRepository;
        this.preferences = preferences;
    }

    /** Deletes the client; onDeleted runs on the main thread once the backend has deleted it. */
    public final void delete(Runnable onDeleted) {
        // A repeat call cancels the earlier request, so only the latest one can clear state or
        // call back.
        disposeSafely(deleting);
        // Read at the time of the call; with no stored token, null is passed on.
        String token = preferences.getString("CLIENT_ACCESS_TOKEN", null);
        // A failed request is only logged through the error reporter: the tokens stay and
        // onDeleted does not run.
        deleting = apiService.deleteUserWithAuth(androidx.fragment.app.a_2.b("Bearer ", token))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(answer -> {
                    // The tokens go first, then the stored client, then updateClient, which is
                    // given onDeleted to call when it is done.
                    preferences.edit().remove("CLIENT_ACCESS_TOKEN").remove("CLIENT_REFRESH_TOKEN").apply();
                    clientRepository.storedClient.set(Client.Empty.clone());
                    clientRepository.updateClient(Client.Empty.clone(), onDeleted::run);
                }, clientRepository.errorReporter::logException);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Disposed with the view model, so no answer arrives after it is cleared.
        disposeSafely(deleting);
    }
}
