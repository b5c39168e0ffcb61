// Stand-in for AppMetrica RTM's ExceptionProcessor: an exception is written to the log; nothing
// is uploaded.
package com.yandex.metrica.rtm.client;

import android.content.Context;
import android.util.Log;

public class ExceptionProcessor {
    public ExceptionProcessor(Context context, CrashesDirectoryProvider crashesDirectoryProvider) {
    }

    public void onException(String message, Throwable throwable) {
        Log.w("AppMetricaRtm", message, throwable);
    }
}
