/*
 * Holds a one-time load guard and a global codeless-events switch that callers read and flip
 * directly.
 */
package sdk;

/**
 * The SDK's feature switches, loaded once. No settings server is reached here, so the codeless
 * events switch stays off unless something turns it on.
 */
public final class SdkSettings {
    public static final SdkSettings INSTANCE = new SdkSettings();
    public static final Flag codelessFlag = new Flag();

    private boolean loaded;

    private SdkSettings() {
    }

    /**
     * Only marks the settings as loaded; later calls return at once, and the lock keeps two
     * concurrent first calls from both passing the check.
     */
    public synchronized void load() {
        if (loaded) {
            return;
        }
        loaded = true;
    }

    /** One feature switch. */
    public static final class Flag {
        /**
         * Volatile, so a change made on one thread is seen by readers on other threads without
         * locking.
         */
        private volatile boolean enabled;

        public boolean isEnabled() {
            return enabled;
        }

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }
    }
}
