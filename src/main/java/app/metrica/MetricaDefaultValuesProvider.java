/*
 * Default-values provider that DataReporterImpl passes into its EventToReporterProxy.
 */
package app.metrica;

import com.yandex.metrica.rtm.service.DefaultValuesProvider;

public final class MetricaDefaultValuesProvider implements DefaultValuesProvider {
}
