// Stand-in for Firebase's FirebaseApp under a renamed name: getDefault gets the default app.
package y8;

import com.google.firebase.FirebaseApp;

public final class AppInstance {
    public static FirebaseApp getDefault() {
        return FirebaseApp.getInstance();
    }
}
