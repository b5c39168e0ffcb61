/*
 * Implements ExceptionReporter by handing each message and throwable to a metrica
 * ExceptionProcessor. The processor is created with the context and a
 * MetricaCrashesDirectoryProvider.
 */
package app.metrica;

import android.content.Context;

import com.yandex.metrica.rtm.client.ExceptionProcessor;

public final class ExceptionReporterImpl implements ExceptionReporter {
    public final ExceptionProcessor processor;

    public ExceptionReporterImpl(Context context) throws Throwable {
        processor = new ExceptionProcessor(context, new MetricaCrashesDirectoryProvider());
    }

    @Override
    public final void reportException(String message, Throwable throwable) {
        // Failures inside the processor are caught and dropped, so reportException never throws.
        try {
            processor.onException(message, throwable);
        } catch (Throwable ex) {
        }
    }
}
