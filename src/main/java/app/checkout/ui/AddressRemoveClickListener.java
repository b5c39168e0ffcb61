/*
 * Removes an address when its row's remove button is tapped. It marks the row's Selection and logs
 * an analytics event with the screen tag and the full formatted address. It then builds a delete
 * request through the address repository's API, with a bearer token read from preferences. The
 * result passes through a ResultMapper bound to the repository and address, and the chain gets an
 * EventStoreTask wrapping the same Selection plus an ErrorConsumer on the repository's error
 * reporter.
 */
package app.checkout.ui;

import android.util.ArrayMap;
import android.view.View;

import com.talnedor.auto.model.object.address.Address;

import java.util.Objects;

import addresslist.AddressViewModel;
import analytics.AnalyticsWrapper;
import analytics2.ErrorReporter;
import app.menu2.AddressRepository;
import app.menu2.ErrorConsumer;
import app.eventstore.EventStoreTask;
import mappers.ResultMapper;
import selection.Selection;

public final class AddressRemoveClickListener implements View.OnClickListener {

    public final AddressAdapter.AddressViewHolder holder;
    public final AddressViewModel item;
    public final Address address;
    public AddressRemoveClickListener(AddressAdapter.AddressViewHolder h, AddressViewModel vm, Address a) {
        holder  = h;
        item    = vm;
        address = a;
    }

    @Override public void onClick(View v) {
        final Selection selection = holder.selection;
        // Marked before any network work starts, so the row's state changes as soon as the tap
        // lands.
        selection.select();
        final String formattedAddressComplete = address.getFormattedAddressComplete();
        final AnalyticsWrapper analytics = (AnalyticsWrapper) item.analytics;
        // A capacity of 2 matches the two entries put below.
        final ArrayMap map = new ArrayMap<>(2);
        map.put("meta_tag", "screen_address_list");
        map.put("user_specified_address", formattedAddressComplete);
        analytics.tracker.logEvent("profile_address_list_remove_address_clicked", map);
        final EventStoreTask onComplete = new EventStoreTask(22, selection);

        /* Deletes the address on the server, falling back to the local id when the address has none. */
        final AddressRepository repository = item.repository;
        // The token is read at click time, so one saved after the adapter was built is still used;
        // if none is stored, this is null.
        final String token = repository.preferences.getString("CLIENT_ACCESS_TOKEN", null);
        final String id = address.getAddress().getId();
        // Example: a server id of "a1" is sent as is; with a null server id and a local id of 42,
        // "42" is sent.
        final String addressId = id == null ? String.valueOf(address.getId()) : id;
        final String authorization = androidx.fragment.app.a_2.b("Bearer ", token);
        final ep.n_2 request = repository.api.deleteAddress(authorization, addressId);
        final ResultMapper mapper = new ResultMapper(3, repository, address);
        final sp.g_2 mapped = new sp.g_2<>(request, mapper);
        final com.facebook.login.i_2 fallback = new com.facebook.login.i_2(4, repository, address);
        final ep.a_2 completable = new np.p_2(mapped, fallback).l(bq.a_2.b).h(fp.a_2.a());
        final ErrorReporter errorReporter = repository.errorReporter;
        // Throws NullPointerException here, before the chain is given its handlers, if the
        // repository has no error reporter.
        Objects.requireNonNull(errorReporter);
        completable.j(onComplete, new ErrorConsumer(errorReporter, 0));
    }
}
