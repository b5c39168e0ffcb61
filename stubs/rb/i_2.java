// Stand-in for Huawei hmf tasks' TaskExecutors under its minified name: d.c runs on the main
// thread.
package rb;

import android.os.Handler;
import android.os.Looper;

public final class i_2 {
    public static final class d {
        public static final sb.a_2.a_3 c = new sb.a_2.a_3(new Handler(Looper.getMainLooper())::post);
    }
}
