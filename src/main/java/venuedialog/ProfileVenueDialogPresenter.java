/*
 * View model of the venue sheet. It exposes the place held by the shared PlaceState, narrows that
 * place to a Venue when it is one, and formats the venue's schedule into display lines. It
 * forwards the sheet's open, close, call and route events to tracker. tracker starts as the
 * injected listener and can be replaced after creation, so each event goes to whichever listener
 * is set when it is sent.
 */
package venuedialog;

import app.analytics.venues.VenueDialogListener;
import app.navigation.PlaceState;
import app.support.CurrencyFormatter;

import com.talnedor.auto.model.object.Place;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.delivery.ScheduleItem;
import com.talnedor.auto.model.object.position.Venue;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The venue dialog (VenueBottomSheetDialog): it shows the place its flow holds, with its working
 * hours; its opening, closing and clicks go to the dialog's tracker (the venues tab's, or that of
 * the venue settings that opened it).
 */
public final class ProfileVenueDialogPresenter extends salespoint.SalesPointViewModel {
    public final PlaceState placeState;
    /**
     * Not final: VenueBottomSheetDialog may replace it in onCreate, before any event is sent.
     */
    public VenueDialogListener tracker;

    public ProfileVenueDialogPresenter(PlaceState placeState, ColorModel colorModel, CurrencyFormatter formatter, VenueDialogListener tracker) {
        super(placeState, colorModel, formatter);
        this.placeState = placeState;
        this.tracker = tracker;
    }

    public final Place getPlace() {
        return placeState.place;
    }

    public final void onDialogOpened() {
        tracker.onDialogOpened();
    }

    public final void onDialogClosed() {
        tracker.onDialogClosed();
    }

    public final void onPhoneClicked(String venueId, String venueTitle, String phoneNumber) {
        tracker.onPhoneButtonClicked(venueId, venueTitle, phoneNumber);
    }

    public final void onBuildRouteClicked(String venueId, String venueTitle, String address) {
        tracker.onBuildRouteClicked(venueId, venueTitle, address);
    }

    /** The venue the place is, or null for a place that is no venue. */
    public final Venue getVenue() {
        return placeState.place instanceof Venue ? (Venue) placeState.place : null;
    }

    /** One line per schedule item: its days and hours, e.g. "Mon–Fri 08:00–22:00". */
    public final List<String> getWorkingHours() {
        List<String> lines = new ArrayList<>();
        Venue venue = getVenue();
        if (venue == null || venue.getSchedule() == null) {
            return lines;
        }
        // Short weekday names in the default locale, indexed by the Calendar day constants (1 is
        // Sunday, 7 is Saturday; index 0 is no day).
        String[] weekdays = DateFormatSymbols.getInstance().getShortWeekdays();
        for (ScheduleItem item : venue.getSchedule()) {
            List<Integer> days = item.getDays();
            StringBuilder line = new StringBuilder();
            // More than two consecutive days, listed in ascending order, are shown as first–last.
            // For [1,2,3,4,5], 5-1 equals 4, so the list is a range. [1,2] and [1,3,4] stay comma
            // lists.
            boolean range = days.size() > 2 && days.get(days.size() - 1) - days.get(0) == days.size() - 1;
            for (int i = 0; i < days.size(); i++) {
                if (range && i > 0 && i < days.size() - 1) {
                    continue;
                }
                // Day numbers map through d % 7 + 1, so 1 gives Monday and 6 gives Saturday, while
                // both 0 and 7 give Sunday.
                line.append(i == 0 ? "" : range ? "–" : ", ").append(weekdays[days.get(i) % 7 + 1]);
            }
            String[] hours = item.getHours().split("-");
            // hours must be two integers joined by '-'. With no minutes both ends show :00, so
            // "8-22" gives " 08:00–22:00"; Locale.ROOT keeps the digits ASCII.
            String[] minutes = item.getMinutes() == null ? new String[]{"0", "0"} : item.getMinutes().split("-");
            line.append(String.format(Locale.ROOT, " %02d:%02d–%02d:%02d", Integer.parseInt(hours[0].trim()), Integer.parseInt(minutes[0].trim()),
                    Integer.parseInt(hours[1].trim()), Integer.parseInt(minutes[1].trim())));
            lines.add(line.toString());
        }
        return lines;
    }
}
