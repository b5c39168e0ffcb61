/*
 * Dispatches small callbacks by a kind number: each instance holds one kind and one captured
 * object, and each interface method casts that object to what its kinds need. apply(Object) turns
 * stored rows into addresses or asks for suggestions, accept(Object) feeds a subject, sets a
 * delivery type or clears a comment, and run() handles logout, resend or map centring. The
 * three-argument apply and f ignore the kind and forward directly. Instances share nothing; each
 * method treats any kind it does not test as its last case, so the kind must match the method
 * used.
 */
package com.huawei.agconnect.common.api;

import java.util.ArrayList;
import java.util.List;

import entity.AddressEntity;

/**
 * Lambda group (R8 put it in this library package; it is the app's own): kind picks the body,
 * first holds what it captured.
 * Kind 1 (AddressListRepository.get): the stored rows to their addresses, each carrying its row
 * id as its local id.
 * As a consumer: kind 5 (the checkout's session, after an order) clears the comment that was not
 * to be kept; kind 26 (the checkout's delivery type holder) shows the chosen type.
 * Kind 4 (BasketPresenter.setActive): the basket's charged products go to the subject in first.
 * As an action: kind 19 (the profile's logout) forgets the client; kind 20 (LocationViewModel.centerOnCurrentLocation, once the location request
 * completes) centers the map on the location the repository now holds; kind 14 (AuthCodeFragment's
 * resend countdown, once it ends) shows the resend button.
 * As a day picker's listener: kind 13 (DateDialog) takes the chosen day and recomputes the date.
 * As a combiner of three: kind 10 (the points menu list) builds the charged products from the
 * venue, stop list and products held now.
 */
public final class d_2 implements ip.f_2, ip.d_2, ip.a_2, com.github.florent37.singledateandtimepicker.widget.WheelDayOfMonthPicker.a_2,
        io.reactivex.functions.Function3<Object, Object, Object, Object> {

    public final int kind;
    /**
     * The captured value; its type depends on the kind, and a mismatch fails at the cast in
     * whichever method is called.
     */
    public final Object first;

    public d_2(int kind, Object first) {
        this.kind = kind;
        this.first = first;
    }

    @Override
    public final Object apply(Object o) {
        if (kind == 23) {
            // Kind 23 (the address map's search): the suggestions for the typed text.
            return ((app.map2.AddressSearchService) first).suggestAddresses((String) o);
        }
        // Every kind but 23 lands here and reads the input as stored rows; the result keeps their
        // order and count.
        List<AddressEntity> rows = (List<AddressEntity>) o;
        List addresses = new ArrayList<>(rows.size());
        for (AddressEntity row : rows) {
            // A row's address is given the row's own id before it is returned, e.g. row id 7 makes
            // getId() on its address 7; a row without an address adds null to the result.
            if (row.address != null) {
                row.address.setId(row.id);
            }
            addresses.add(row.address);
        }
        return addresses;
    }

    @Override
    public final void accept(Object value) {
        if (kind == 4) {
            // Kind 4 (BasketPresenter.setActive): the basket's charged products go to the subject.
            ((cq.a_2) first).f(value);
            return;
        }
        if (kind == 2) {
            // Kind 2 (the checkout's additional fields, on a change of delivery type, payment or
            // venue): the fields' own state already follows their values through stateFlow.
            return;
        }
        if (kind == 26) {
            // Kind 26 (the checkout's delivery type holder): the chosen type, or null, is shown.
            app.checkout.CheckoutViewModel checkout = (app.checkout.CheckoutViewModel) first;
            // An empty Optional sets the field to null; a value that is not an Optional fails the
            // cast.
            checkout.deliveryTypeId = (com.talnedor.auto.model.object.delivery.DeliveryTypeId) ((java.util.Optional) value).orElse(null);
            // Raised after the field is set, so a listener reading deliveryTypeId sees the new
            // type.
            checkout.notifyPropertyChanged(48);
            return;
        }
        // Kind 5 (the checkout's session, after an order): the comment that was not to be kept is
        // cleared.
        ((app.menu2.CheckoutDataStore) first).commentHolder.clear();
    }

    @Override
    public final Object apply(Object venue, Object stopList, Object products) {
        return app.menu2.PointsRewardsRepository.buildChargedProducts((java.util.Optional) venue,
                (java.util.Optional) stopList, (java.util.Optional) products);
    }

    @Override
    public final void run() {
        if (kind == 19) {
            // Kind 19 (the profile's logout, once the stored client, cards and balances are
            // cleared): the client's tokens are dropped, and the client in use becomes
            // Client.Empty, which the profile then shows.
            section.BaseSectionViewModel viewModel = ((app.ui.profile.BaseProfileFragment) first).viewModel;
            // Both tokens are removed in one edit, and apply writes the change in the background.
            com.talnedor.auto.view.main.AutoApplication.instance.preferences.edit().remove("CLIENT_ACCESS_TOKEN").remove("CLIENT_REFRESH_TOKEN").apply();
            // A clone of Client.Empty is handed to the settings, and that same clone is applied
            // first and then announced.
            com.talnedor.auto.model.object.client.Client none = com.talnedor.auto.model.object.client.Client.Empty.clone();
            viewModel.appSettings.applyClient(none);
            viewModel.appSettings.notifyClientChanged(none);
            return;
        }
        if (kind == 14) {
            ((ui.authcode.AuthCodeFragment) first).showResendButton();
            return;
        }
        app.viewmodel.LocationViewModel viewModel = (app.viewmodel.LocationViewModel) first;
        // Any kind not tested above runs here; the coordinates are read when run is called, so
        // they are what the repository holds once the request has completed.
        viewModel.centerOnLocation(viewModel.locationRepository.coordinates);
    }

    @Override
    public final void f(com.github.florent37.singledateandtimepicker.widget.WheelDayOfMonthPicker picker, int day) {
        app.additionalfields.DateDialog dialog = (app.additionalfields.DateDialog) first;
        // The day is stored before refreshDays runs, so the recomputation uses the new day.
        dialog.selectedDay = day;
        dialog.refreshDays();
    }
}
