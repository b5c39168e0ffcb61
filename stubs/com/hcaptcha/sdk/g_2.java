// Stand-in for hCaptcha's HCaptchaError under its minified name; callers switch on the ordinal.
package com.hcaptcha.sdk;

public enum g_2 {
    NETWORK_ERROR,
    INVALID_DATA,
    CHALLENGE_ERROR,
    INTERNAL_ERROR,
    SESSION_TIMEOUT,
    TOKEN_TIMEOUT,
    CHALLENGE_CLOSED,
    RATE_LIMITED,
    INVALID_CUSTOM_THEME,
    INSECURE_HTTP_REQUEST_ERROR
}
