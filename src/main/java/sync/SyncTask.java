/*
 * One no-argument start method that begins the step.
 */
package sync;

/**
 * A step that EventStoreTask kind 22 starts once an address removal completes (the address list's
 * selection, AddressRemoveClickListener).
 */
public interface SyncTask {
    void start();
}
