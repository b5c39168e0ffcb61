/*
 * c returns the platform's predefined tick effect; createPredefined needs API 29, so callers must
 * check the version first.
 */
package androidx.appcompat.widget;

import android.os.VibrationEffect;

/** The app's own API outline (Android 10+): the short tick that the app vibrates with. */
public final class a0_2 {
    private a0_2() {
    }

    public static VibrationEffect c() {
        return VibrationEffect.createPredefined(VibrationEffect.EFFECT_TICK);
    }
}
