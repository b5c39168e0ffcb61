// Stand-in for the Facebook SDK's UserSettingsManager under its minified name: a is the
// instance, c whether it is initialised, e/f/g the auto-init, auto-log-app-events and
// advertiser-id-collection settings; j writes a setting, d initialises, b tells whether app
// events are logged automatically. Settings live in memory only.
package t2;

import java.util.concurrent.atomic.AtomicBoolean;

public final class l0_2 {
    public static final l0_2 a = new l0_2();
    public static final AtomicBoolean c = new AtomicBoolean(false);
    public static final a_2 e = new a_2(true);
    public static final a_2 f = new a_2(true);
    public static final a_2 g = new a_2(true);

    private l0_2() {
    }

    public void d() {
        c.set(true);
    }

    /**
     * Only stamps the time; the SDK's UserSettingsManager also saves the setting to shared
     * preferences.
     */
    public void j(a_2 setting) {
        if (setting.d == 0L) {
            setting.d = System.currentTimeMillis();
        }
    }

    public static boolean b() {
        a.d();
        Boolean value = f.c;
        return value != null ? value : f.defaultValue;
    }

    public static final class a_2 {
        final boolean defaultValue;
        public Boolean c;
        public long d;

        a_2(boolean defaultValue) {
            this.defaultValue = defaultValue;
        }
    }
}
