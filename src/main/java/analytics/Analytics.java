package analytics;

/**
 * The analytics the venue repository is handed: the app's event logger under the name that
 * repository knows it by.
 */
public interface Analytics extends analytics2.EventLogger {
}
