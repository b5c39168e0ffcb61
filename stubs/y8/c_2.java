// Stand-in for Firebase's FirebaseApp under its minified name: b gets the default app, a checks
// that it is not deleted, d holds its components.
package y8;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.ComponentRuntime;

public class c_2 {
    private final FirebaseApp app;
    public final ComponentRuntime d;

    private c_2(FirebaseApp app) {
        this.app = app;
        this.d = app.componentRuntime;
    }

    public static c_2 b() {
        return new c_2(FirebaseApp.getInstance());
    }

    public void a() {
        app.checkNotDeleted();
    }
}
