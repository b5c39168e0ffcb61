/*
 * Builds a single short vibration effect.
 */
package com.huawei.hms.support.api.entity.location.geocoder;

import android.os.VibrationEffect;

/** The app's own API outline (Android 8+): the 10 ms vibration that older devices get as a plain duration. */
public final class a_2 {
    private a_2() {
    }

    /**
     * Each call creates a new effect, and DEFAULT_AMPLITUDE lets the device choose the strength.
     */
    public static VibrationEffect e() {
        return VibrationEffect.createOneShot(10L, VibrationEffect.DEFAULT_AMPLITUDE);
    }
}
