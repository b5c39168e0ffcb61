// Stand-in for hCaptcha's config under its minified name, built from the builder j_2.
package com.hcaptcha.sdk;

public class k_2 {
    public k_2(j_2 builder) {
    }
}
