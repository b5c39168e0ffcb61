// Stand-in for the Facebook SDK's LoginClient (Facebook sign-in is not rebuilt): only its
// completion-listener type c_2 is named.
package com.facebook.login;

public class LoginClient {
    public interface c_2 {
    }
}
