/*
 * Passes each request down the chain. Exceptions that ErrorReports.isConnectionError accepts, and
 * those of type es.i_2, become an ApiException2 carrying the request description and URL; any
 * other exception is rethrown as is.
 */
package app.network;

import app.support.ErrorReports;

import ar.q_2;
import ar.r_2;
import ar.x_2;
import ar.z_2;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;

// Wraps connection and HTTP failures together with the request details.
public final class RequestErrorInterceptor implements r_2 {
    @Override
    public final z_2 intercept(r_2.a_2 chain)
        throws IOException {
        try {
            x_2 request = ((er.f_2) chain)
                .e;
            return ((er.f_2) chain).a(request);
        } catch (Exception e) {
            if (ErrorReports.isConnectionError(e) || (e instanceof es.i_2)) {
                x_2 request = ((er.f_2) chain)
                    .e;
                String requestDescription = ErrorReports.describeRequest(request);
                String uri = request != null ? getUrl(request) : "Request is null";
                throw new ApiException2(e, androidx.fragment.app.a_2.b("Request data: ", requestDescription), uri);
            }
            // Rethrowing the caught Exception compiles here because the try body can only throw
            // IOException or unchecked exceptions.
            throw e;
        }
    }

    /**
     * A URL string that java.net.URL rejects becomes a RuntimeException, which then replaces the
     * original failure thrown from the catch block.
     */
    private String getUrl(x_2 request) {
        String url;
        q_2 httpUrl = request.a;
        try {
            url = new URL(httpUrl.i).toExternalForm();
        } catch (MalformedURLException e) {
            throw new RuntimeException(e);
        }
        return url;
    }
}
