/*
 * Being an IOException, it can leave intercept methods that declare only IOException, carrying the
 * original exception, request details and URL.
 */
package app.network;

import java.io.IOException;

public final class ApiException2 extends IOException {
    public final Exception cause;
    public final String requestInfo;
    public final String url;

    public ApiException2(Exception cause, String requestInfo, String url) {
        this.cause = cause;
        this.requestInfo = requestInfo;
        this.url = url;
    }
}
