/*
 * An immutable value holding the window in seconds and the chosen time in milliseconds; the start
 * time is worked out on request.
 */
package choosetime;

/**
 * The window the time sheet offers: delay is the earliest offset from now, interval the latest,
 * both in seconds; the sheet starts at the chosen time, or at the earliest one while none is
 * chosen.
 */
public final class TimeSettings {
    public final int delay;
    public final int interval;
    public final long timestampChosen;

    public TimeSettings(int delay, int interval, long timestampChosen) {
        this.delay = delay;
        this.interval = interval;
        this.timestampChosen = timestampChosen;
    }

    public int getDelay() {
        return delay;
    }

    public int getInterval() {
        return interval;
    }

    /** The chosen time, or now plus the delay while none is chosen. */
    public long getTimestampChosenOrMin() {
        // Zero or below counts as not chosen. The delay is widened to long before multiplying, so
        // 600 seconds adds 600000 ms without int overflow.
        return timestampChosen > 0 ? timestampChosen : System.currentTimeMillis() + delay * 1000L;
    }
}
