// Stand-in for hCaptcha's HCaptchaTokenResponse under its minified name: a is the token, b the
// handler that times the token out.
package com.hcaptcha.sdk;

import android.os.Handler;

public class p_2 {
    public final String a;
    public final Handler b;

    public p_2(String token, Handler handler) {
        this.a = token;
        this.b = handler;
    }
}
