// Stand-in for the Facebook SDK's FacebookSdk under its minified name: d is the application id,
// f the client token, t the auto-init flag; k initialises (keeps the application context), a
// gives that context, b the application id, i whether a logging behaviour is on (none is
// switched on here). No Facebook service is reached.
package t2;

import android.content.Context;

public final class q_2 {
    public static final q_2 a = new q_2();
    public static volatile String d;
    public static volatile String f;
    public static volatile boolean t;
    private static Context applicationContext;

    private q_2() {
    }

    public static synchronized void k(Context context) {
        applicationContext = context.getApplicationContext();
    }

    public static Context a() {
        if (applicationContext == null) {
            throw new IllegalStateException("The SDK has not been initialized, make sure to call FacebookSdk.sdkInitialize() first.");
        }
        return applicationContext;
    }

    public static String b() {
        return d;
    }

    /**
     * Always false, whatever the behaviour; FacebookSdk gives true for behaviours switched on
     * while debugging.
     */
    public static boolean i(b0_2 behavior) {
        return false;
    }
}
