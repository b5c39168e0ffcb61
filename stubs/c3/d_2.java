// Stand-in for the Facebook SDK's app-events activation under its minified name: b activates app
// events for an application id. Nothing is sent.
package c3;

import android.app.Application;

public final class d_2 {
    public static final d_2 a = new d_2();
    private static volatile String activatedAppId;

    private d_2() {
    }

    public static void b(Application application, String applicationId) {
        activatedAppId = applicationId;
    }
}
