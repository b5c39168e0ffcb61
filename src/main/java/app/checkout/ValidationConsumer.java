/*
 * Applies checkout validation to a CheckoutViewModel: kind 0 stores the delivery choice, and any
 * other kind unpacks a validation Resource. A successful result updates the selected venue and
 * builds the order check. It also fills the gift and filtered-item adapters with their totals,
 * refreshes wallet limits and the points balance, and sends the validation payload to analytics.
 * Finally it sets isSubmitting from the validation's error flag, while a failed Resource only sets
 * isSubmitting to false.
 */
package app.checkout;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;

import com.talnedor.auto.model.object.ListCollector;
import com.talnedor.auto.model.object.delivery.Delivery;
import com.talnedor.auto.model.object.position.Venue;
import com.talnedor.auto.model.object.validation.OrderCheck;
import com.talnedor.auto.model.object.validation.Validation;
import com.talnedor.auto.model.object.wallet.PointsWalletBalance;

import app.di.ItemMapper;

import app.basket.functions.ActionConsumer;
import app.basket.functions.WeightFunction;

import app.menu2.ProductFilter2;
import app.menu2.VenueRepository;
import app.menu2.ToggleInteractor;

import schedulers.Schedulers;

import reactive.ObservableCall;
import io.reactivex.Scheduler;

import basket.ToggleHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.json.JSONException;

import app.store.ValueStore;

import zaldetix.ThrowingConsumer;

import app.result.Resource;

public final class ValidationConsumer implements ThrowingConsumer {
    public final int kind;
    public final CheckoutViewModel viewModel;
    
    @Override
    public final void accept(Object arg) {
        CheckoutViewModel vm = this.viewModel;
        Object stat = arg;
        int kind = this.kind;
        switch (kind) {
            case 0: {
                Optional<Delivery> opt = (Optional<Delivery>) stat;
                Optional<Delivery> val = opt;
                // An empty Optional clears delivery to null before property 44 is notified.
                Delivery response = val.orElse(null);
                vm.delivery = response;
                vm.notifyPropertyChanged(44);
                return;
            }
            default: {
                Resource result = (Resource) stat;
                vm.primaryInput.addListener(result);
                boolean isSuccess = result.status.success;
                ObservableBoolean stat2 = vm.isSubmitting;
                if (isSuccess) {
                    Validation obj = (Validation) result.data;
                    if (obj.getVenueId() != null) {
                        String venueId = obj.getVenueId();
                        VenueRepository repository = vm.venueRepository;
                        Venue v10 = repository.findVenueById(venueId);
                        ValueStore<Venue> store = repository.venueStore;
                        Venue v11 = (Venue) store.get().orElse(null);
                        // Saves when the venue found for the validated id differs by id from the
                        // stored one, or when nothing is found but a venue is stored. For example,
                        // found null with stored present saves null, while both null or equal ids
                        // skip the save.
                        if ((v10 == null || !v10.equalsID(v11)) && (v10 != null || v11 != null)) {
                            ep.a_2 call = store.save(v10);
                            Scheduler scheduler = Schedulers.io;
                            // The save runs on the io scheduler, and its completion is not awaited
                            // or handled.
                            call.subscribeOn(scheduler).observeOn(scheduler).subscribe();
                        }
                    }
                    ToggleInteractor walletSettings = vm.toggleInteractor;
                    double v5;
                    // Points feed the check only when both the wallet and points are enabled;
                    // otherwise the check is built with 0.0.
                    if (walletSettings.enabled && walletSettings.pointsEnabled) {
                        v5 = walletSettings.maxPoints;
                    } else {
                        v5 = 0.0;
                    }
                    OrderCheck check = obj.createCheck(v5);
                    vm.orderCheck = check;
                    vm.positionsAdapter.setItems(check.getItems());
                    vm.notifyPropertyChanged(115);
                    // deliverySum is stored as the days count, and planned is true for any
                    // non-zero sum.
                    vm.timeSlotDaysCount = obj.deliverySum;
                    vm.planned = obj.deliverySum != 0.0;
                    vm.notifyPropertyChanged(45);
                    vm.notifyPropertyChanged(70);
                    List timeSlots = obj.getNewOrderGifts();
                    if (timeSlots != null) {
                        // Each gift is flagged before the list reaches deliveryTimeAdapter. A null
                        // list skips the flagging and leaves timeConfirmed false.
                        timeSlots.forEach(new GiftFlagSetter());
                    }
                    vm.deliveryTimeAdapter.setItems(timeSlots);
                    boolean v7;
                    if (timeSlots != null && !timeSlots.isEmpty()) {
                        v7 = true;
                    } else {
                        v7 = false;
                    }
                    vm.timeConfirmed = v7;
                    vm.notifyPropertyChanged(73);
                    Collection items = obj.getItems();
                    List OrderProducts = new ArrayList();
                    // OrderProducts gathers the charged products of the three basket sources plus
                    // the adapter's gifts mapped through ItemMapper(10). It is the list
                    // ProductFilter2 checks each validated item against.
                    Stream.of(new ArrayList(vm.emptyBasketPresenter.getChargedProducts()), new ArrayList(vm.orderBasketPresenter.getChargedProducts()), new ArrayList(vm.pointsRewardsRepository.getChargedProducts())).forEach(new ActionConsumer(5, OrderProducts));
                    Collection s = vm.deliveryTimeAdapter.items;
                    if (s != null) {
                        s.stream().map(new ItemMapper(10)).forEach(new ListCollector(7, OrderProducts));
                    }
                    List aggregates = (List) items.stream()
                            .filter(new ProductFilter2(4, OrderProducts))
                            .collect(Collectors.toList());
                    vm.deliveryDateAdapter.setItems(aggregates);
                    // discountPrice becomes the WeightFunction(1) sum over the filtered items,
                    // written and notified only on change. dateConfirmed is true when at least one
                    // item passed the filter.
                    if (aggregates != null) {
                        double v4 = new ArrayList(aggregates)
                                .stream()
                                .mapToDouble(new WeightFunction(1))
                                .sum();
                        ObservableDouble discount = vm.discountPrice;
                        if (v4 != discount.a) {
                            discount.a = v4;
                            discount.notifyChange();
                        }
                        vm.dateConfirmed = !aggregates.isEmpty();
                        vm.notifyPropertyChanged(71);
                    }
                    double dDiscount = obj.getMaxWalletPayment();
                    boolean hasWalletPayment = dDiscount != 0.0;
                    // isLoading is true for any non-zero maximum wallet payment.
                    vm.isLoading.set(hasWalletPayment);
                    // maxPoints is replaced only after createCheck has read it. The check above
                    // therefore used the previous validation's value, and this one takes effect on
                    // the next validation.
                    walletSettings.maxPoints = dDiscount;
                    // The toggle holder's totalPrice mirrors the new maximum only while the wallet
                    // is enabled and a holder exists.
                    if (walletSettings.enabled) {
                        ToggleHolder state = walletSettings.toggleHolder;
                        if (state != null) {
                            ObservableDouble state1 = state.totalPrice;
                            if (dDiscount != state1.a) {
                                state1.a = dDiscount;
                                state1.notifyChange();
                            }
                        }
                    }
                    double fullPoints = obj.getFullPoints();
                    PointsWalletBalance cb = new PointsWalletBalance(fullPoints);
                    vm.pointsRewardsRepository.pointsBalance.save(cb);
                    boolean v54 = !obj.isError();
                    // A JSONException while serializing the payload is logged, and isSubmitting is
                    // still set afterwards.
                    try {
                        vm.checkoutAnalytics.sendPayload(((Validation) obj).toJson());
                    } catch (JSONException e) {
                        vm.exceptionLogger.logException(e);
                    }
                    stat2.set(v54);
                } else {
                    // A failed validation leaves the venue, check, adapters and wallet values as
                    // they were.
                    stat2.set(false);
                }
                return;
            }
        }
    }

    public ValidationConsumer(CheckoutViewModel vm, int kind) {
        this.kind = kind;
        this.viewModel = vm;
    }
}
