/*
 * Reads the venue, the checkout's delivery and its chosen time into the TimeSettings that the base
 * sheet starts from, and writes the user's choice back to the delivery holder. The constructor
 * does not set deliveries. While it is null, no delivery or chosen time is read and submit does
 * nothing.
 */
package app.timeselection;

import app.menu2.DeliveryInteractor;
import app.menu2.MenuViewModel;
import app.navigation.Placeholder;
import app.support.CurrencyFormatter;
import app.support.DateFormats;

import choosetime.ChooseTimeViewModel;
import choosetime.TimeSettings;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.delivery.Delivery;
import com.talnedor.auto.model.object.delivery.DeliveryTime;
import com.talnedor.auto.model.object.delivery.Slot;
import com.talnedor.auto.model.object.position.Venue;

import ui.timeselection.TimeSelectionDialogListener;

import java.util.Date;
import java.util.List;

/**
 * The delivery-time sheet of the chosen venue: the earliest time is the chosen delivery's lead time
 * (the venue's default delivery while none is chosen; minTime minutes); the latest is the end of
 * its last slot, or a week ahead when it has no slots. It starts at the order's chosen time, and
 * submit makes the selected time the order's (through the checkout's delivery holder); the slot
 * sheet of a delivery by day and slot hands its choice to submitSlot.
 */
public final class TimeSelectionViewModel extends ChooseTimeViewModel {
    /** How far ahead a time may be chosen when the delivery has no slots: a week, in seconds. */
    public static final int DEFAULT_INTERVAL = 7 * 24 * 60 * 60;

    public final MenuViewModel menuViewModel;
    /** The checkout's delivery holder: the chosen delivery and its time. */
    public DeliveryInteractor deliveries;

    public TimeSelectionViewModel(Placeholder placeholder, ColorModel colorModel, CurrencyFormatter formatter, MenuViewModel menuViewModel, TimeSelectionDialogListener listener) {
        super(placeholder, colorModel, formatter, listener);
        this.menuViewModel = menuViewModel;
    }

    @Override
    public TimeSettings readTimeSettings() {
        Venue venue = menuViewModel.venueStore.get().orElse(null);
        Delivery delivery = chosenDelivery();
        // Runs only when the checkout has no delivery. The first of the venue's deliveries is
        // taken, then any default one replaces it, so the last default wins: [A, B default, C]
        // gives B, and a list with no default gives A.
        if (delivery == null && venue != null) {
            for (Delivery candidate : venue.getDeliveries()) {
                if (delivery == null || candidate.isDefault()) {
                    delivery = candidate;
                }
            }
        }
        // minTime is in minutes and the settings are in seconds, so minTime 30 gives a delay of
        // 1800.
        int delay = delivery == null ? 0 : delivery.getMinTime() * 60;
        int interval = DEFAULT_INTERVAL;
        if (delivery != null && !delivery.getSlots().isEmpty()) {
            List<Slot> slots = delivery.getSlots();
            long lastEnd = 0;
            for (Slot slot : slots) {
                lastEnd = Math.max(lastEnd, slot.getEnd());
            }
            // Slot ends are compared with the clock in milliseconds, so the gap is divided down to
            // seconds, and it never drops below the delay. A last end 1 hour away with minTime 90
            // gives max(5400, 3600) = 5400. Slots that are already past give a negative gap, so
            // the delay wins.
            interval = (int) Math.max(delay, (lastEnd - System.currentTimeMillis()) / 1000L);
        }
        DeliveryTime chosen = deliveries != null ? deliveries.deliveryTimeStore.get().orElse(null) : null;
        // With no chosen time, 0 is passed as the starting time.
        return new TimeSettings(delay, interval, chosen != null ? chosen.getSelectedTimeUnprocessed() : 0);
    }

    /** The checkout's chosen delivery (none: null). */
    public Delivery chosenDelivery() {
        return deliveries != null ? deliveries.deliverySubject.currentValue().orElse(null) : null;
    }

    @Override
    public void submit() {
        Delivery delivery = chosenDelivery();
        if (delivery == null) {
            return;
        }
        // The listener hears the formatted time with no slot title.
        listener.onSubmitClicked(DateFormats.shortDateTimeFormat.format(new Date(selectedTimestamp)), null);
        // The holder gets the time as the delivery's checkTime returns it, with an empty
        // completion callback.
        deliveries.updateDeliveryTime(delivery.checkTime(selectedTimestamp), () -> { });
    }

    /** The slot sheet's choice (DeliverySlotsDialog): the listener hears its day and slot, and it is the order's time. */
    public void submitSlot(DeliveryTime time) {
        listener.onSubmitClicked(DateFormats.shortDateTimeFormat.format(new Date(time.getTimestampChosenOrMin())), time.getChosenSlot() == null ? null : time.getChosenSlot().getTitle());
        deliveries.updateDeliveryTime(time, () -> { });
    }
}
