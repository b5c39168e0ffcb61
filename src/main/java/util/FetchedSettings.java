/*
 * An immutable holder of one flag, set once at construction.
 */
package util;

/** The app settings fetched for the SDK; enabled turns on the app events set-up that reads them. */
public final class FetchedSettings {
    public final boolean enabled;

    public FetchedSettings(boolean enabled) {
        this.enabled = enabled;
    }
}
