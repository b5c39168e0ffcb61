// Stand-in for AppMetrica RTM's DataSender: binds a service reporter to a reporter descriptor.
package com.yandex.metrica.rtm.client;

public class DataSender {
    public final IServiceReporter reporter;
    public final ReporterDescriptor descriptor;

    public DataSender(IServiceReporter reporter, ReporterDescriptor descriptor) {
        this.reporter = reporter;
        this.descriptor = descriptor;
    }
}
