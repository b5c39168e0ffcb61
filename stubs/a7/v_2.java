// Stand-in for the Facebook SDK's logging utility under its minified name: u logs an exception.
package a7;

import android.util.Log;

public final class v_2 {
    private v_2() {
    }

    public static void u(Exception e) {
        Log.d("FacebookSDK", "Exception", e);
    }
}
