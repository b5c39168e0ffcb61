/*
 * Implements ReporterContract; its constructor builds a metrica DataSender from a
 * ServiceReporterStub and a ReporterDescriptor holding the given API key and constant flag.
 */
package app.metrica;

import com.yandex.metrica.rtm.client.DataSender;
import com.yandex.metrica.rtm.client.ReporterDescriptor;

public final class DataSenderReporter implements ReporterContract {
    public DataSenderReporter(String reporterApiKey, boolean isApiKeyConstant) throws Throwable {
        new DataSender(new ServiceReporterStub(), new ReporterDescriptor(reporterApiKey, isApiKeyConstant));
    }
}
