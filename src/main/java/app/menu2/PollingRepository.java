/*
 * Abstract base whose one hook, refresh, each subclass supplies; ID is the constant 3 for all of
 * them.
 */
package app.menu2;

/**
 * A repository refreshed on each tick of a polling interval (CallbackDispatcher kind 3 maps every
 * tick to refresh()).
 */
public abstract class PollingRepository {
    public static final int ID = 3;

    /** Starts one refresh and returns the work that performs it. */
    public abstract Object refresh();
}
