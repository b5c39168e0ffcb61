// Stand-in for Firebase's token-provider component interface under a renamed name: the type the
// messaging component is registered under in the app's components.
package messaging;

import tasks.TokenTask;

public interface TokenProvider {
    TokenTask getToken();
}
