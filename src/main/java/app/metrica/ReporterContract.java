package app.metrica;

/**
 * A reporter set up for an RTM reporter key; DataSenderReporter is one.
 */
public interface ReporterContract {
}
