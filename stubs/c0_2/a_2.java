// Stand-in for Crashlytics' uncaught-exception listener under its minified name.
package c0_2;

public interface a_2 {
    void a(o9.d_2 settings, Thread thread, Throwable throwable);
}
