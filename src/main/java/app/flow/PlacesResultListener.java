/*
 * Forwards task results to an emitter. A predictions response emits its list of autocomplete
 * predictions, and a completed task emits TRUE, or FALSE when reading its result throws
 * ApiException.
 */
package app.flow;

import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.huawei.hms.common.ApiException;

import e7.h_2;

import ep.o;

import rb.d_2;
import rb.g_2;

public final class PlacesResultListener implements d_2, h_2 {
    public final o callback;

    public PlacesResultListener(sp.a_2.a_3 callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object obj) {
        ((sp.a_2.a_3) this.callback).c(((FindAutocompletePredictionsResponse) obj).getAutocompletePredictions());
    }

    @Override
    public void onComplete(g_2 task) {
        o callback = this.callback;
        // Only ApiException is turned into FALSE; any other exception propagates out of
        // onComplete.
        try {
            task.i();
            ((sp.a_2.a_3) callback).c(Boolean.TRUE);
        } catch (ApiException e) {
            ((sp.a_2.a_3) callback).c(Boolean.FALSE);
        }
    }
}
