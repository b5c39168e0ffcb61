package app.navigation;

import com.talnedor.auto.model.response.success.IikoCardCheckIn;

import core.StateHolder;

public final class CheckInState extends StateHolder {
    /**
     * Stays null until assigned; nothing in this class sets it.
     */
    public IikoCardCheckIn card;

    /** The sum of the bill last paid here (null while none was). */
    public String paidBill;

    /** The router under the name the payment screens read it by. */
    public final dm.c_2 events;

    public CheckInState(dm.c_2 check) {
        super(8, check);
        this.events = check;
    }
}
