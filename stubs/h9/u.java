// Stand-in for Crashlytics' controller under its minified name: d is its background worker.
package h9;

public class u {
    public final f_2 d;

    public u(f_2 worker) {
        this.d = worker;
    }
}
