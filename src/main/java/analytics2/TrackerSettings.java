/*
 * Tracking starts enabled, and the flag is a public field that any code can change.
 */
package analytics2;

/**
 * Whether events are tracked: off when the user blocks the app's notifications
 * (UserTracker.setTrackingEnabled). Errors are reported either way.
 */
public final class TrackerSettings {
    public boolean enabled = true;
}
