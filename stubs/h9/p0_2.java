// Stand-in for Crashlytics' task utilities under its minified name: a waits for a task's result.
package h9;

public final class p0_2 {
    public static <T> T a(e7.Task<T> task) {
        return task.j();
    }
}
