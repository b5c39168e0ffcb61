// Stand-in for the hCaptcha client under its minified name. Without the hCaptcha service no
// challenge can be passed: a verification (c) always ends in NETWORK_ERROR. b sets the site
// key; a hands a pending result to the listeners in c (success), d (failure) and e (expiry).
package com.hcaptcha.sdk;

import android.content.Context;

import captcha.ErrorCallback;
import captcha.ExpiredCallback;
import captcha.SuccessCallback;

import java.util.ArrayList;
import java.util.List;

public class a_2 {
    public final List<SuccessCallback> c = new ArrayList<>();
    public final List<ErrorCallback> d = new ArrayList<>();
    public final List<ExpiredCallback> e = new ArrayList<>();
    private String siteKey;
    private h_2 pendingError;

    public a_2(Context context, k_2 config) {
    }

    public a_2 b(String siteKey) {
        this.siteKey = siteKey;
        return this;
    }

    public a_2 c() {
        pendingError = new h_2(g_2.NETWORK_ERROR);
        return a();
    }

    public a_2 a() {
        if (pendingError != null) {
            h_2 error = pendingError;
            pendingError = null;
            for (ErrorCallback listener : d) {
                listener.onError(error);
            }
        }
        return this;
    }
}
