// Stand-in for hCaptcha's HCaptchaException under its minified name: a is the error.
package com.hcaptcha.sdk;

public class h_2 extends Exception {
    public final g_2 a;

    public h_2(g_2 error) {
        super(error.name());
        this.a = error;
    }
}
