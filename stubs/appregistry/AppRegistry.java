// Stand-in for Firebase's FirebaseApp under a renamed name: hands on to the FirebaseApp stand-in and
// its components, where the messaging component (AuthComponent) is registered under TokenProvider.
package appregistry;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.ComponentRuntime;

import messaging.AuthComponent;
import messaging.TokenProvider;

public class AppRegistry {
    private static AppRegistry instance;
    public final FirebaseApp app;
    public final ComponentRuntime components;

    private AppRegistry(FirebaseApp app) {
        this.app = app;
        this.components = app.componentRuntime;
        if (components.get(TokenProvider.class) == null) {
            components.register(TokenProvider.class, new AuthComponent());
        }
    }

    public static synchronized AppRegistry getInstance() {
        if (instance == null) {
            instance = new AppRegistry(FirebaseApp.getInstance());
        }
        return instance;
    }

    public void ensureNotDeleted() {
        app.checkNotDeleted();
    }
}
