/*
 * Adds session pause and resume to event logging and error reporting.
 */
package analytics2;

public interface SessionTracker extends EventLogger, ErrorReporter {
    void pauseSession();
    void resumeSession();
}
