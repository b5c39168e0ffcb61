// Stand-in for hCaptcha's config builder under its minified name.
package com.hcaptcha.sdk;

public class j_2 {
    public j_2() {
    }
}
