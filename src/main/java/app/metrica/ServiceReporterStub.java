/*
 * Service reporter that DataSenderReporter passes into the DataSender it constructs.
 */
package app.metrica;

import com.yandex.metrica.rtm.client.IServiceReporter;

public final class ServiceReporterStub implements IServiceReporter {
}
