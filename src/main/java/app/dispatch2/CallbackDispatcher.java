/*
 * Adapts one target object to many single-method callback interfaces, so a single class can act as
 * a view-model action, a stream function, a location-task starter, a minute-picker listener, a
 * fragment factory, a live-data observer and an HTTP upload step. The constructor fixes kind and
 * target for the object's lifetime. Each callback casts target to the type its case expects, and
 * accept, run and both apply methods branch on kind to choose the behaviour. The kind given at
 * construction must therefore match both the callback that will actually be invoked and the
 * runtime type of target; otherwise the cast throws ClassCastException.
 */
package app.dispatch2;

import android.location.Location;
import android.util.Log;

import androidx.fragment.app.n0_2;

import app.basket.functions.ValidityPredicate;
import app.basket.functions.VisibilityPredicate;
import app.checkout.CheckoutViewModel;
import app.consumers.ElementConsumer;
import app.dao.ActionHandler;
import app.dao.MenuDao;
import app.di.ValueMapper;
import app.lists.FilteredListViewModel;
import app.mapping.ElementMapper;
import app.menu.viewmodel.SwitchingAction;
import app.menu2.BasketPresenter;
import app.menu2.ChargedProductMapper;
import app.menu2.ChargedProductMerger;
import app.menu2.CollectionSupplier;
import app.menu2.CompanyChoicePresenter;
import app.menu2.CompanySearchHandler;
import app.menu2.LastLocationListener;
import app.menu2.LocationRepository;
import app.menu2.PointsRewardsRepository;
import app.menu2.ProductFilter;
import app.menu2.ScreenComposite;
import app.menu2.SelectionConsumer;
import app.menu2.SelectionRepository;
import app.menu2.VenueDeliveryFilter;
import app.menu2.VenueRepository;
import app.navigation.AppRouter;
import app.navigation.Placeholder;
import app.network.NamespaceProvider;
import app.product.ProductFormViewModel;
import app.screens.Screens;
import section.BaseSectionViewModel;
import app.store.ValueStore;
import app.timerange.TimeRangeFragment;
import app.validation.ValidationResult;
import app.web.WebPageFragment;
import choosetime.ui.ChooseTimeBottomDialog;
import choosetime.ChooseTimeViewModel;
import profile.form.ProfileFormViewModel;

import com.facebook.login.LoginClient;
import com.github.florent37.singledateandtimepicker.widget.WheelMinutePicker;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.huawei.hms.location.FusedLocationProviderClient;
import com.huawei.hms.location.LocationServices;
import com.talnedor.auto.model.object.address.Address;
import com.talnedor.auto.model.object.app_config.NamespaceSettings;
import com.talnedor.auto.model.object.client.Client;
import com.talnedor.auto.model.object.client.ClientInfoResponse;
import com.talnedor.auto.model.object.delivery.DeliveryTypeId;
import com.talnedor.auto.model.object.menu.StopListProducts;
import com.talnedor.auto.model.object.module.section.Section;
import com.talnedor.auto.model.object.position.Venue;
import com.talnedor.auto.view.custom.PickerView;
import com.talnedor.auto.view.main.AutoApplication;
import com.talnedor.auto.view.menu.MainMenuFragment;
import com.talnedor.auto.viewmodel.order_list.OrdersListViewModel;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class CallbackDispatcher implements m.a_2, LoginClient.c_2, g9.b_2,
        ip.a_2, ip.b_2, ip.f_2, ip.e,
        ep.q_2, PickerView.Listener,
        ip.d_2, e7.h_2, androidx.lifecycle.q_2, WheelMinutePicker.a_2, y4.c_2,
        ep.d_2 {

    /**
     * Object every callback acts on. Its runtime type must match whatever the chosen kind and the
     * invoked method cast it to.
     */
    public final Object target;
    /**
     * Selects the branch in accept, run and both apply methods. The methods with a single
     * behaviour ignore it.
     */
    public final int kind;

    public CallbackDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a(np.c_2.a_2 val) {
        // The target must be a non-null BaseSectionViewModel. The value is wrapped in a
        // SwitchingAction with selector 4 and handed to its cart store through l.
        BaseSectionViewModel vm = (BaseSectionViewModel) target;
        Objects.requireNonNull(vm);
        vm.cartStore.l(
                new SwitchingAction(4, val)
        );
    }

    @Override
    public final void accept(Object obj) {
        // The kind chooses how the single emitted value is handled. 17 forwards a Boolean to a
        // Consumer, 23 stores an address, 24 copies a validation flag, and every other kind
        // publishes a filtered product list.
        int act = this.kind;
        Object o = this.target;
        switch (act) {
            case 17:
                Consumer<Boolean> consumer = (Consumer<Boolean>) o;
                consumer.accept((Boolean) obj);
                break;
            case 23:
                CheckoutViewModel checkout = (CheckoutViewModel) o;
                Optional<Address> opt = (Optional<Address>) obj;
                // An empty Optional sets the checkout address to null, and the change is still
                // notified afterwards.
                checkout.address = opt.orElse(null);
                checkout.notifyPropertyChanged(5);
                break;
            case 24:
                ProfileFormViewModel profileVm = (ProfileFormViewModel) o;
                ValidationResult result = (ValidationResult) obj;
                Pattern pattern = ProfileFormViewModel.EMAIL_PATTERN;
                Objects.requireNonNull(profileVm);
                // Only the valid flag of the validation result reaches the profile form. The
                // message part of the result is not used here.
                profileVm.isProcessing.d(result.valid);
                break;
            default:
                FilteredListViewModel loader = (FilteredListViewModel) o;
                Optional fav = (Optional) obj;
                Objects.requireNonNull(loader);
                // An absent list becomes an empty one, so items is updated on every call, possibly
                // with an empty list.
                List products = (List) fav.orElse(new ArrayList<>());
                // Only elements accepted by VisibilityPredicate(3) are kept. For input [a, b, c]
                // where only b passes, items receives [b].
                List visible = (List) products.stream()
                        .filter(new VisibilityPredicate(3))
                        .collect(Collectors.toList());
                loader.items.j(visible);
                break;
        }
    }

    @Override
    public final Object apply(Object first, Object second) {
        // With kind 5 a SelectionConsumer is applied to each list element and np.e.a is returned.
        // Any other kind searches the optional clients for the query text.
        int actionType = kind;
        Object sourceObj = target;

        if (actionType == 5) {
            SelectionRepository transform = (SelectionRepository) sourceObj;
            List vList = (List) first;
            Optional bOpt = (Optional) second;
            Objects.requireNonNull(transform);
            // Each element is visited with the same optional passed through. The repository itself
            // is only null-checked.
            vList.forEach(new SelectionConsumer(bOpt, 0));
            return np.e.a;
        }

        CompanyChoicePresenter presenter = (CompanyChoicePresenter) sourceObj;
        String queryText = (String) first;
        Optional clients = (Optional) second;
        Objects.requireNonNull(presenter);
        // A new list is returned on every call. When the clients Optional is empty the search
        // handler never runs, so the result is an empty list and never null.
        ArrayList results = new ArrayList<>();
        clients.ifPresent(new CompanySearchHandler(queryText, results));
        return results;
    }

    @Override
    public final void b(sp.a_2.a_3 callbackWrapper) {
        // Requests the last known location from the fused client and attaches three listeners to
        // the same task. All three hold the repository and the callback wrapper.
        LocationRepository logic = (LocationRepository) target;
        Objects.requireNonNull(logic);
        // The client is obtained from the application instance on each call, so
        // AutoApplication.instance must already be set.
        FusedLocationProviderClient fusedClient = LocationServices.getFusedLocationProviderClient(AutoApplication.instance);
        rb.g_2<Location> locTask = fusedClient.getLastLocation();
        locTask.f(new LastLocationListener(logic, callbackWrapper, fusedClient));
        locTask.d(new ActionHandler(6, logic, callbackWrapper));
        // Built with the same kind 6, repository and callback as the ActionHandler above.
        ListenerDispatcher ignoringConsumer = new ListenerDispatcher(6, logic, callbackWrapper);

        // This third listener is registered through k, together with the executor taken from
        // rb.i_2.d.c. That requires viewing the task as sb.f_2, so the cast fails if
        // getLastLocation returns another task type.
        sb.f_2<Location> task = (sb.f_2) locTask;
        sb.a_2.a_3 exec = rb.i_2.d.c;
        task.k(new sb.b_2<>(exec, ignoringConsumer));
    }

    @Override
    public final void c(g9.a_2 listener) {
        d9.a_2 box;
        // Registration happens while holding the target's monitor, so it is serialized with any
        // other code that synchronizes on the same object.
        synchronized (box = (d9.a_2) target) {
            // When box.b is a g9.c_2, the listener is also kept in box.c. Both branches then pass
            // it to box.b.c.
            if (box.b instanceof g9.c_2) {
                box.c.add(listener);
                box.b.c(listener);
            } else {
                box.b.c(listener);
            }
        }
    }

    @Override
    public final void d(WheelMinutePicker wheel, int minute) {
        // Rebuilds the selected time from the stored timestamp, setting Calendar fields 12 and 13
        // to the picked minute and 0. The result is written back to the view model before the
        // dialog refreshes its range visibility.
        ChooseTimeBottomDialog dialog = (ChooseTimeBottomDialog) target;
        ChooseTimeViewModel tvm = dialog.viewModel;
        Objects.requireNonNull(tvm);

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(tvm.selectedTimestamp));
        calendar.set(12, minute);
        calendar.set(13, 0);
        tvm.setSelectedTimeMillis(calendar.getTimeInMillis());
        dialog.updateRangeVisibility();
    }

    @Override
    public final Object e(androidx.fragment.app.r_2 parentContext) {
        // Ignores the parent argument and creates a new WebPageFragment from the section's title
        // and URL on every call.
        Section secData = (Section) target;
        return new WebPageFragment(secData.getTitle(), secData.getUrl());
    }

    @Override
    public final Object f(Object o1, Object o2, Object o3) {
        // Combines three optional sources into a product map. A missing venue leaves venueCode
        // null, and that null is still passed to the filter and the mapper. A missing stop list is
        // supplied by CollectionSupplier(0) and then copied. Missing products become an empty
        // list.
        BasketPresenter basket = (BasketPresenter) target;
        Optional optVenue = (Optional) o1;
        Optional optStop = (Optional) o2;
        Optional optProd = (Optional) o3;

        Objects.requireNonNull(basket);
        String venueCode = (String) optVenue.map(new ValueMapper(5)).orElse(null);
        StopListProducts stopList = new StopListProducts((StopListProducts) optStop.orElseGet(new CollectionSupplier(0)));
        Collection products = (Collection) optProd.orElse(new ArrayList<>());

        // Products are copied into a new list before streaming. They are then kept by
        // ValidityPredicate(3) and by ProductFilter for the venue code, converted by
        // ChargedProductMapper, and keyed by ElementMapper(5). Two entries with the same key are
        // combined by ChargedProductMerger, where Collectors.toMap would otherwise throw
        // IllegalStateException.
        List snapshot = new ArrayList<>(products);
        return (Map) snapshot.stream()
                .filter(new ValidityPredicate(3))
                .filter(new ProductFilter(venueCode, 0))
                .map(new ChargedProductMapper(venueCode, stopList))
                .collect(
                        Collectors.toMap(
                                new ElementMapper(5),
                                Function.identity(),
                                new ChargedProductMerger(0)
                        )
                );
    }

    @Override
    public final void onChanged(Object liveState) {
        // Each emitted list replaces the banner adapter's contents through submitList. The target
        // must be the MainMenuFragment that registered this observer.
        MainMenuFragment fragment = (MainMenuFragment) target;
        List bannerList = (List) liveState;
        fragment.bannerAdapter.submitList(bannerList);
    }

    @Override
    public final Object apply(Object in) {
        // Every Throwable from any branch, including the checked IOException from the HTTP branch,
        // leaves this method unchanged through rethrow rather than wrapped.
        try {
            int actionKey = kind;
            Object actionTarget = target;

            if (actionKey == 11) {
                VenueRepository repo = (VenueRepository) actionTarget;
                Optional<List<Venue>> incomingList = (Optional<List<Venue>>) in;
                Objects.requireNonNull(repo);
                List<Venue> venues = incomingList.orElse(null);
                ValueStore<Venue> venuePersist = repo.venueStore;

                ep.a_2 outcome;
                // An absent or empty venue list clears the stored venue and returns the result of
                // that clear.
                if (venues == null || venues.isEmpty()) {
                    outcome = venuePersist.clear();
                } else {
                    Venue currentVenue = (Venue) venuePersist.get().orElse(null);
                    // With no stored venue, no venue is picked and np.e.a is returned.
                    if (currentVenue == null) {
                        outcome = np.e.a;
                    } else {
                        DeliveryTypeId typeId = (DeliveryTypeId) repo.deliveryTypeStore.get().orElse(null);
                        // Candidates are limited by VenueDeliveryFilter, using the stored delivery
                        // type (possibly null) and the current venue, before the closest one is
                        // chosen.
                        List<Venue> filtered = venues.stream()
                                .filter(new VenueDeliveryFilter(typeId, currentVenue))
                                .collect(Collectors.toList());
                        Venue closest = VenueRepository.closestVenue(filtered);
                        // The comparison is by reference. Only the very same stored object counts
                        // as unchanged, so an equal but distinct venue is written again.
                        if (closest == currentVenue) {
                            outcome = np.e.a;
                        } else if (closest == null) {
                            venuePersist.clear();
                            outcome = venuePersist.put(closest);
                        } else {
                            outcome = venuePersist.put(closest);
                        }
                    }
                }
                return outcome;
            }

            if (actionKey == 10) {
                PointsRewardsRepository repository = (PointsRewardsRepository) actionTarget;
                Iterable rewardList = (List) in;

                // getClass serves only as a null check on the repository. Each reward goes to
                // ElementConsumer(1), and the same list instance is returned.
                repository.getClass();
                Consumer handler = new ElementConsumer(1);
                rewardList.forEach(handler);
                return rewardList;
            }

            if (actionKey == 9) {
                ScreenComposite composite = (ScreenComposite) actionTarget;
                String code = (String) in;
                // The order is created on the composite's session, stamped with the current
                // wall-clock time and the incoming code.
                long now = System.currentTimeMillis();
                return composite.session.createOrder(now, code);
            }

            if (actionKey == 2) {
                // Posts the gzip-compressed request body and maps the HTTP result to a response.
                b5.b_2 backend = (b5.b_2) actionTarget;
                b5.b_2.a_2 request = (b5.b_2.a_2) in;
                backend.getClass();
                zc.k_2.i(request.a, "CctTransportBackend", "Making request to: %s");
                HttpURLConnection connection = (HttpURLConnection) request.a.openConnection();
                // The connect timeout is fixed at 30000 ms. The read timeout comes from backend.g.
                connection.setConnectTimeout(30000);
                connection.setReadTimeout(backend.g);
                connection.setDoOutput(true);
                // Redirects are not followed here. A 301, 302 or 307 is returned further down with
                // the Location URL.
                connection.setInstanceFollowRedirects(false);
                connection.setRequestMethod("POST");
                connection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.0.0"));
                // The request body is sent gzip-compressed. Accept-Encoding allows a gzip reply,
                // which the reading code unwraps.
                connection.setRequestProperty("Content-Encoding", "gzip");
                connection.setRequestProperty("Content-Type", "application/json");
                connection.setRequestProperty("Accept-Encoding", "gzip");
                String apiKey = request.c;
                // The API key header is sent only when the request carries a key.
                if (apiKey != null) {
                    connection.setRequestProperty("X-Goog-Api-Key", apiKey);
                }
                // Try-with-resources closes the gzip stream, finishing its data, before
                // getResponseCode is called below.
                try (OutputStream outputStream = connection.getOutputStream();
                     OutputStream stream = new GZIPOutputStream(outputStream)) {
                    backend.a.a(new BufferedWriter(new OutputStreamWriter(stream)), request.b);
                } catch (ConnectException | UnknownHostException e) {
                    Log.e(zc.k_2.m("CctTransportBackend"), "Couldn't open connection, returning with 500", e);
                    return new b5.b_2.b_3(500, null, 0L);
                } catch (v9.b_2 | IOException e) {
                    Log.e(zc.k_2.m("CctTransportBackend"), "Couldn't encode request, returning with 400", e);
                    return new b5.b_2.b_3(400, null, 0L);
                }
                int responseCode = connection.getResponseCode();
                Log.i(zc.k_2.m("CctTransportBackend"), "Status Code: " + responseCode);
                Log.i(zc.k_2.m("CctTransportBackend"), "Content-Type: " + connection.getHeaderField("Content-Type"));
                Log.i(zc.k_2.m("CctTransportBackend"), "Content-Encoding: " + connection.getHeaderField("Content-Encoding"));
                // Any code that is neither a redirect nor 200 returns at once without reading the
                // body.
                if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
                    if (responseCode != 200) {
                        return new b5.b_2.b_3(responseCode, null, 0L);
                    }
                    // The body is wrapped in GZIPInputStream only when the response's
                    // Content-Encoding is exactly gzip.
                    try (InputStream inputStream = connection.getInputStream();
                         InputStream body = "gzip".equals(connection.getHeaderField("Content-Encoding"))
                                 ? new GZIPInputStream(inputStream) : inputStream) {
                        // The a value parsed from the body by c5.n_2.a becomes the third argument.
                        // Every other path sets that argument to 0.
                        long nextRequestWait = c5.n_2.a(new BufferedReader(new InputStreamReader(body))).a;
                        return new b5.b_2.b_3(responseCode, null, nextRequestWait);
                    }
                }
                String location = connection.getHeaderField("Location");
                return new b5.b_2.b_3(responseCode, new URL(location), 0L);
            }

            if (actionKey == 6) {
                Client client = (Client) actionTarget;
                ClientInfoResponse response = (ClientInfoResponse) in;
                // Name, email and extra fields are copied into the target client. That same
                // instance is returned, so the target is modified in place.
                client.setName(response.getNameMerged());
                client.setEmail(response.getEmail());
                client.setExtraFields(response.getExtra());
                return client;
            }

            if (actionKey == 8) {
                // The error is ignored and the given settings are kept.
                return (NamespaceSettings) actionTarget;
            }

            // Any remaining kind validates a product form. Each input value is mapped by
            // ElementMapper(8) into the list given to validate, and the form's validity is updated
            // from the result.
            ProductFormViewModel form = (ProductFormViewModel) actionTarget;
            Object[] values = (Object[]) in;
            Objects.requireNonNull(form);
            ValidationResult validation = form.validate(Arrays.stream(values).map(new ElementMapper(8)).collect(Collectors.toList()));
            form.isValid.d(validation.valid);
            androidx.databinding.j_2 title = form.title;
            String titleWithQuantity = form.product.getTitleWithQuantity();
            // notifyChange fires only when the product's title is a different String object from
            // title.a.
            if (titleWithQuantity != title.a) {
                title.a = titleWithQuantity;
                title.notifyChange();
            }
            return validation;
        } catch (Throwable fatal) {
            // rethrow lets checked exceptions escape even though apply declares none.
            throw rethrow(fatal);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as is. The
        // RuntimeException return type only lets callers write throw rethrow(t).
        throw (T) t;
    }

    @Override
    public final void run() {
        // Kind 4 deletes the products stored under the provider's namespace. Kind 20 sets the
        // end-time title and changes the secondary view's visibility. Kind 25 routes to the
        // default screen. Every other kind calls refresher.i on the orders list.
        int code = this.kind;
        Object something = target;
        switch (code) {
            case 4:
                MenuDao.ProductsSource wrapper = (MenuDao.ProductsSource) something;
                wrapper.menuDao.deleteProducts(((NamespaceProvider) wrapper.provider).getNamespace());
                break;
            case 20:
                TimeRangeFragment ui = (TimeRangeFragment) something;
                ui.binding.titleView.setText(com.rubeacon.freshcafe.R.string.end_time);
                ui.binding.secondaryView.setVisibility(4);
                break;
            case 25:
                Placeholder ph = (Placeholder) something;
                ((AppRouter) ph.router).g(Screens.DEFAULT);
                break;
            default:
                OrdersListViewModel vm = (OrdersListViewModel) something;
                vm.refresher.i();
                break;
        }
    }

    @Override
    public final void onSuccess(Object win) {
        Object host = target;
        n0_2.e(host);
        FetchPlaceResponse result = (FetchPlaceResponse) win;
        throw null;
    }
}
