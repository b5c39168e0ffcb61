/*
 * Drives the delivery-time sheet. init must run first: it reads the window from the subclass and
 * starts at the chosen or earliest time. Each wheel move through setSelectedTimeMillis stores the
 * time and sends the listener the formatted text, and the subclass's submit keeps the final
 * choice. TimerLifecycle relays the sheet's start and stop to the same listener.
 */
package choosetime;

import app.support.CurrencyFormatter;
import app.support.DateFormats;
import app.viewmodel.BaseViewModel;

import com.talnedor.auto.model.object.app_config.ColorModel;

import routing.Navigator;

import ui.timeselection.TimeSelectionDialogListener;

import java.util.Date;

/**
 * The delivery-time sheet (ChooseTimeBottomDialog): init reads the allowed window, the wheels
 * move selectedTimestamp through setSelectedTimeMillis, and the listener hears the choices and
 * when the sheet is shown (timerLifecycle).
 */
public abstract class ChooseTimeViewModel extends BaseViewModel {
    public final TimeSelectionDialogListener listener;
    public final TimerLifecycle timerLifecycle;
    public TimeSettings timeSettings;
    /**
     * Milliseconds since the epoch; zero until init runs.
     */
    public long selectedTimestamp;

    public ChooseTimeViewModel(Navigator navigator, ColorModel colorModel, CurrencyFormatter formatter, TimeSelectionDialogListener listener) {
        super(navigator, colorModel, formatter);
        this.listener = listener;
        this.timerLifecycle = new TimerLifecycle(listener);
    }

    /** The window and the chosen time of the current order. */
    public abstract TimeSettings readTimeSettings();

    /** Keeps selectedTimestamp as the order's time. */
    public abstract void submit();

    public void init() {
        timeSettings = readTimeSettings();
        // Example: with nothing chosen and a delay of 900 seconds, the sheet starts 15 minutes
        // after now.
        selectedTimestamp = timeSettings.getTimestampChosenOrMin();
    }

    public void setSelectedTimeMillis(long time) {
        selectedTimestamp = time;
        // The listener receives the time in the short date-time format; the second argument is
        // always null here.
        listener.onTimeSelected(DateFormats.shortDateTimeFormat.format(new Date(time)), null);
    }

    /** Tells the listener when the sheet's view is shown and when it goes. */
    public static final class TimerLifecycle {
        public final TimeSelectionDialogListener listener;

        public TimerLifecycle(TimeSelectionDialogListener listener) {
            this.listener = listener;
        }

        public void start() {
            listener.onDialogOpened();
        }

        public void stop() {
            listener.onDialogClosed();
        }
    }
}
