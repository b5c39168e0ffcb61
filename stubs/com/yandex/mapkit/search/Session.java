// Stand-in for Yandex MapKit's search Session: a pending answer that can be cancelled.
package com.yandex.mapkit.search;

import android.os.Handler;
import android.os.Looper;

public class Session {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable delivery;

    Session(Runnable delivery) {
        this.delivery = delivery;
        handler.post(delivery);
    }

    public void cancel() {
        handler.removeCallbacks(delivery);
    }

    public interface SearchListener {
        void onSearchResponse(Response response);

        void onSearchError(com.yandex.runtime.Error error);
    }
}
