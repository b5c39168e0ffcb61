/*
 * Runs one captured step picked by kind, through three entry points: apply for kinds 6 and 4, run
 * for kinds 7 and 3, and accept for kind 5. Each entry point branches on at most one kind and
 * gives every other kind its remaining body, so a caller must use the entry point that matches its
 * kind. first and second are cast to the types each body needs.
 */
package com.facebook.login;

import android.content.SharedPreferences;

import app.menu2.AppDataRepository;

import com.talnedor.auto.model.object.client.ClientRefreshTokenResponse;

import java.util.List;
import java.util.stream.Collectors;

import app.dao.PaymentMethodsDaoBase;
import app.menu2.BaseUserRepository;
import com.talnedor.auto.model.object.client.Client;
import com.talnedor.auto.model.object.client.ClientResponse;
import entity.PaymentRow;

/**
 * Lambda group (R8 put it in this library package; it is the app's own): kind picks the body,
 * first and second hold what it captured.
 * Kind 3 (PaymentMethodsDaoBase.insertList): replaces the stored payment methods with the list.
 * Kind 5 (profile form save, on the answer): the saved client takes the answer's client id, and
 * the session tokens it carries replace the stored ones.
 * As a function: kind 4 (removing an address, AddressRemoveClickListener, as the error fallback):
 * when the server delete fails for an address the server never had (no server id), it leaves the
 * local store anyway; any other failure is passed on. Kind 6 (RefreshTokenStep, the client token
 * refresh at start): the refreshed tokens are stored in the repository's preferences, then the
 * start goes on with the namespace settings it holds.
 * Kind 7 (the start-up with several companies): the company choice opens.
 */
public final class i_2 implements ip.a_2, ip.d_2<Object>, ip.f_2 {

    public final int kind;
    public final Object first;
    public final Object second;

    public i_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object apply(Object value) {
        // Kind 6: both tokens go into one editor, and apply writes them together in the background
        // before the start continues with second.
        if (kind == 6) {
            AppDataRepository repository = (AppDataRepository) first;
            ClientRefreshTokenResponse response = (ClientRefreshTokenResponse) value;
            SharedPreferences.Editor editor = repository.prefs.edit();
            editor.putString("CLIENT_ACCESS_TOKEN", response.getAccessToken());
            editor.putString("CLIENT_REFRESH_TOKEN", response.getRefreshToken());
            editor.apply();
            return ep.n_2.d(second);
        }
        // Every kind but 6 reaches this point and treats the value as the failure of an address
        // delete.
        Throwable error = (Throwable) value;
        app.menu2.AddressRepository repository = (app.menu2.AddressRepository) first;
        com.talnedor.auto.model.object.address.Address address = (com.talnedor.auto.model.object.address.Address) second;
        // Checks the inner address's id, while the outer address's own id is the key the local
        // store removes.
        if (address.getAddress().getId() == null) {
            return repository.addressStore.remove(address.getId());
        }
        // Otherwise the same error is emitted again, so the caller's stream still fails.
        return io.reactivex.Completable.error(error);
    }

    @Override
    public final void run() {
        if (kind == 7) {
            // Kind 7 (the start-up of a company with several companies, once the load ends): the
            // companies the company info carries go to the company choice's store, and the root
            // router opens the company choice on top of the loading screen.
            app.viewmodel.LoadViewModel viewModel = (app.viewmodel.LoadViewModel) first;
            // A null company info skips the store write, but the company choice still opens.
            if (second != null) {
                // subscribe() with no callbacks starts the write; its outcome is not observed
                // here.
                viewModel.userRepository.companyProvider.set((com.talnedor.auto.model.object.company.CompanyChoiceInfo) second).subscribe();
            }
            viewModel.router.navigateTo(app.companysettings.StartCompanySettingsFragment.LOGGER);
            return;
        }
        // Every kind but 7 reaches this point: the payment-method replacement.
        PaymentMethodsDaoBase dao = (PaymentMethodsDaoBase) first;
        List methods = (List) second;
        // Each method is wrapped in a PaymentRow in list order, and replaceAll gets the whole new
        // list in one call.
        dao.replaceAll((List<PaymentRow>) methods.stream().map(method -> new PaymentRow((com.talnedor.auto.model.object.payment.PaymentMethod) method)).collect(Collectors.toList()));
    }

    @Override
    public final void accept(Object value) {
        BaseUserRepository repository = (BaseUserRepository) first;
        Client client = (Client) second;
        ClientResponse response = (ClientResponse) value;
        // An answer without an id or a token leaves the current one in place.
        if (response.getClientId() != null) {
            client.setClientId(response.getClientId());
            // The header interceptor gets the same id, so later requests carry the new client id.
            repository.headerInterceptor.setClientId(response.getClientId());
        }
        // Each token is written with its own editor and apply, so one can be stored while the
        // other stays as it was.
        if (response.getAccessToken() != null) {
            repository.preferences.edit().putString("CLIENT_ACCESS_TOKEN", response.getAccessToken()).apply();
        }
        if (response.getRefreshToken() != null) {
            repository.preferences.edit().putString("CLIENT_REFRESH_TOKEN", response.getRefreshToken()).apply();
        }
    }
}
