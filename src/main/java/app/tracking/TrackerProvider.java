package app.tracking;

/**
 * Holds the event logger and timer tracker that a screen's trackers are built from.
 */
public interface TrackerProvider {
}
