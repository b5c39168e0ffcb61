/*
 * Backs the address selection screen. Each time it resumes, it loads the current address list into
 * a radio-list adapter. It then subscribes on the main thread to changes in that list and in the
 * selected address. When a row is tapped, it saves that address as the selected one. The
 * subscriptions made in onResume live in pendingDisposables and the running save lives in
 * dataDisposable, and both are disposed in onCleared.
 */
package addresses;

import app.address.PrimaryAddressField;

import analytics2.ErrorReporter;

import app.checkout.ui.AddressRadioAdapter;

import com.talnedor.auto.model.object.address.Address;
import com.talnedor.auto.model.object.app_config.ColorModel;

import app.crashreport.CrashTaskDispatcher;

import app.analytics.dialog.AddressSelectionListener;

import app.eventstore.EventStoreTask;

import gp.a_2;

import menu2.AddressDataSources;
import menu2.ErrorReportingConsumer;
import menu2.ErrorReportingHandler;
import menu2.RxSubscriptions;

import mp.d_2;

import app.navigation.Router;

import app.support.CurrencyFormatter;

import app.viewmodel.BaseViewModel;

import java.util.List;

/**
 * View model of the address selection screen
 */
public final class SelectionViewModel extends BaseViewModel implements addresschoice.AddressChoiceViewModel {

    public final Router config;
    public final PrimaryAddressField repository;
    public final AddressDataSources dataSources;
    public final AddressRadioAdapter listMapper;
    public final AddressSelectionListener analytics;
    /**
     * Holds only the subscription of the latest save started by onAddressChosen and is replaced on
     * every tap.
     */
    public d_2 dataDisposable;
    /**
     * Composite for the subscriptions made in onResume; it is reassigned at the start of each
     * onResume.
     */
    public a_2 pendingDisposables;

    public SelectionViewModel(
            final Router config,
            final PrimaryAddressField repository,
            final ColorModel colorModel,
            final CurrencyFormatter numberFormatter,
            final AddressDataSources dataSources,
            final AddressSelectionListener analytics
    ) {
        super(config, colorModel, numberFormatter);
        this.config = config;
        this.repository = repository;
        this.dataSources = dataSources;
        // The adapter is handed this view model but gets its items only in onResume, so it shows
        // nothing until the first resume.
        this.listMapper = new AddressRadioAdapter(this);
        this.analytics = analytics;
    }

    @Override
    public final void onResume() {
        // Must run before the two addToComposite calls below, so the new subscriptions are added
        // to the composite now kept in pendingDisposables.
        pendingDisposables = resetDisposable(pendingDisposables);

        final List<Address> addresses = dataSources.addresses.getValue();
        if (addresses != null && !addresses.isEmpty()) {
        }
        notifyPropertyChanged(55);
        // The adapter is filled from the current value right away, and that value may be null when
        // no list has been published yet; later changes arrive through the subscription below.
        listMapper.setItems(addresses);

        final ErrorReporter errorReporter = dataSources.errorReporter;
        // Errors from both streams are routed to the same dataSources.errorReporter.
        addToComposite(RxSubscriptions.subscribeOnMainThread(dataSources.addresses.observeChanges(),
                new EventStoreTask(28, this), new ErrorReportingConsumer(errorReporter, 0)),
                pendingDisposables);

        addToComposite(RxSubscriptions.subscribeOnMainThread(
                dataSources.selectedAddress.stream,
                new CrashTaskDispatcher(22, this), new ErrorReportingHandler(errorReporter, 0)),
                pendingDisposables);
    }

    /** A tapped row: its address becomes the chosen one (the order's delivery address). */
    public final void onAddressChosen(final Address address) {
        // The previous save's subscription is disposed first, so after two quick taps only the
        // last tapped address's result is observed; success needs no action and failures are only
        // logged.
        disposeSafely(this.dataDisposable);
        final ErrorReporter errorReporter = dataSources.errorReporter;
        this.dataDisposable = menu2.RxSubscriptions.subscribeCompletable(dataSources.selectedAddress.save(address), () -> {
        }, error -> errorReporter.logException((Throwable) error));
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // Both holders are disposed after the base cleanup, so no subscription from this screen
        // outlives the view model.
        disposeSafely(this.dataDisposable);
        disposeSafely(this.pendingDisposables);
    }
}
