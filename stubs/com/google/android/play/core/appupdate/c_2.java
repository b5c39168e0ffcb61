// Stand-in for Play Core's AppUpdateOptions under its minified name: c(type) gives the default
// options of an update type (0 flexible, 1 immediate).
package com.google.android.play.core.appupdate;

public class c_2 {
    final int type;

    private c_2(int type) {
        this.type = type;
    }

    public static c_2 c(int type) {
        return new c_2(type);
    }
}
