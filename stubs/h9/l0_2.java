// Stand-in for Crashlytics' session-reporting coordinator under its minified name: b is its
// report file store.
package h9;

public class l0_2 {
    public final m9.g_2 b;

    public l0_2(m9.g_2 store) {
        this.b = store;
    }
}
