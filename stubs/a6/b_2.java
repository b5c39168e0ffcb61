// Stand-in for the Facebook SDK's InstrumentUtility under its minified name: h gives the report
// folder (null when it cannot be made), k posts a batch of reports to the graph path
// "<app id>/instruments" under the given key.
package a6;

import android.os.Bundle;

import com.facebook.GraphRequest;

import java.io.File;

import org.json.JSONArray;

public final class b_2 {
    private b_2() {
    }

    public static File h() {
        File dir = new File(t2.q_2.a().getCacheDir(), "instrument");
        if (dir.exists() || dir.mkdirs()) {
            return dir;
        }
        return null;
    }

    public static void k(String key, JSONArray reports, GraphRequest.b_2 callback) {
        if (reports.length() == 0) {
            return;
        }
        Bundle params = new Bundle();
        params.putString(key, reports.toString());
        new GraphRequest(null, t2.q_2.b() + "/instruments", params, t2.a0_2.POST, callback).d();
    }
}
