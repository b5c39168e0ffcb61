package analytics;

/** The app's event logger (analytics2.EventLogger) under the name the venue repository takes. */
public interface Analytics extends analytics2.EventLogger {
}
