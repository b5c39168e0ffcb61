/*
 * Each call takes the namespace being activated, either for the library itself or for one
 * reporter.
 */
package analytics3;

/** Reports that the AppMetrica library or one of its reporters was activated for a namespace. */
public interface ActivationTracker {
    void reportAppMetricaActivated(String namespace);

    void reportReporterActivated(String namespace);
}
