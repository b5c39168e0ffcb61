package tracking;

import analytics2.ErrorReporter;

/** The error reporter as the balance repository holds it. */
public interface ErrorTracker extends ErrorReporter {
}
