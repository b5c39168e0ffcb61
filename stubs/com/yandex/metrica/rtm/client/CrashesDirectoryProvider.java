// Stand-in for AppMetrica RTM's CrashesDirectoryProvider: where crash files would go.
package com.yandex.metrica.rtm.client;

import android.content.Context;

import java.io.File;

public interface CrashesDirectoryProvider {
    default File getCrashesDirectory(Context context) {
        return new File(context.getCacheDir(), "rtm_crashes");
    }
}
