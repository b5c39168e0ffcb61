/*
 * Crashes-directory provider passed into both DataReporterImpl's proxy and ExceptionReporterImpl's
 * processor.
 */
package app.metrica;

import com.yandex.metrica.rtm.client.CrashesDirectoryProvider;

public final class MetricaCrashesDirectoryProvider implements CrashesDirectoryProvider {
}
