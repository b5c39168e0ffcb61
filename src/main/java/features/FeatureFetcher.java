/*
 * Cannot be instantiated; it serves only to nest the Callback interface.
 */
package features;

/** Fetches the app's feature settings (Facebook SDK app settings) and calls back once they are known. */
public final class FeatureFetcher {

    /** Runs once the fetched app settings are known: the app events set-up that depends on them. */
    public interface Callback {
        void initAppEvents();
    }

    private FeatureFetcher() {}
}
