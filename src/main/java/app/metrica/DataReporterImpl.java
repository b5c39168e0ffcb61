/*
 * Implements DataReporter by passing each Bundle to a metrica EventToReporterProxy. The
 * constructor builds that proxy from the context, the executor and this package's
 * crashes-directory and default-values providers.
 */
package app.metrica;

import android.content.Context;
import android.os.Bundle;

import com.yandex.metrica.core.api.executors.ICommonExecutor;
import com.yandex.metrica.rtm.service.EventToReporterProxy;

public final class DataReporterImpl implements DataReporter {
    public final EventToReporterProxy proxy;

    public DataReporterImpl(Context context, ICommonExecutor executor) {
        proxy = new EventToReporterProxy(
                new MetricaCrashesDirectoryProvider(),
                context, executor,
                new MetricaDefaultValuesProvider());
    }

    @Override
    public final void reportData(Bundle values) {
        // Any Throwable from the proxy is caught and dropped, so reportData never throws to its
        // caller.
        try {
            proxy.reportData(values);
        } catch (Throwable ex) {
        }
    }
}
