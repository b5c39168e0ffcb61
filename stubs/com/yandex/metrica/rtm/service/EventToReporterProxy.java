// Stand-in for AppMetrica RTM's EventToReporterProxy: reported data is written to the log on the
// given executor; nothing is uploaded.
package com.yandex.metrica.rtm.service;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.yandex.metrica.core.api.executors.ICommonExecutor;
import com.yandex.metrica.rtm.client.CrashesDirectoryProvider;

public class EventToReporterProxy {
    private final ICommonExecutor executor;

    public EventToReporterProxy(CrashesDirectoryProvider crashesDirectoryProvider, Context context,
                                ICommonExecutor executor, DefaultValuesProvider defaultValuesProvider) {
        this.executor = executor;
    }

    public void reportData(Bundle values) {
        executor.execute(() -> Log.i("AppMetricaRtm", String.valueOf(values)));
    }
}
