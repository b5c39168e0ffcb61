/*
 * A static accessor with no state of its own: every call to getContext is passed on to
 * AutoApplication.d.
 */
package context;

import android.content.Context;

import com.talnedor.auto.view.main.AutoApplication;

/**
 * Reaches the application context from code that is handed none.
 */
public final class ContextHolder {

    /** The application context, or null before the application is created. */
    public static Context getContext() {
        return AutoApplication.d();
    }
}
