// Stand-in for Huawei HMS location's log under its minified name: e logs an info message.
package vc;

import android.util.Log;

public final class c_2 {
    public static void e(String tag, String message) {
        Log.i(tag, message);
    }
}
