// Stand-in for the Facebook SDK's gatekeepers manager under its minified name: c loads the
// gatekeepers and then runs the callback. There is no gatekeeper service here, so the callback
// runs at once with nothing loaded.
package k3;

public final class o {
    private o() {
    }

    public static void c(a_2 callback) {
        callback.a();
    }

    public interface a_2 {
        void a();
    }
}
