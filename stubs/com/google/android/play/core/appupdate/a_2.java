// Stand-in for Play Core's AppUpdateInfo under its minified name: a is the update availability
// (1 none, 2 available, 3 in progress), b the install status (11 downloaded), c the update
// priority; a(options) is non-null when the update may be done with those options.
package com.google.android.play.core.appupdate;

public class a_2 {
    public final int a;
    public final int b;
    public final int c;
    private final boolean[] allowedTypes;

    public a_2(int availability, int installStatus, int priority, boolean flexibleAllowed, boolean immediateAllowed) {
        this.a = availability;
        this.b = installStatus;
        this.c = priority;
        this.allowedTypes = new boolean[] {flexibleAllowed, immediateAllowed};
    }

    public Object a(c_2 options) {
        boolean available = a == 2 || a == 3;
        return available && allowedTypes[options.type] ? options : null;
    }
}
