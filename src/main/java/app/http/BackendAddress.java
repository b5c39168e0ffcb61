/*
 * Every request fails with UnknownHostException unless its host ends in .example or is loopback,
 * and unless backend.url is set, parses as a URL and names a loopback host. Only then is the
 * request passed on, redirected to that backend.
 */
package app.http;

import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The last interceptor before the network: points requests for the scrubbed hosts
 * (gateway.example, backend.example) and for this machine at the backend that the system
 * property "backend.url" names, read on each request. No other host is ever called.
 */
public final class BackendAddress implements Interceptor {

    public static final String PROPERTY = "backend.url";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl url = request.url();
        String host = url.host();
        if (!host.endsWith(".example") && !isLoopback(host)) {
            throw new UnknownHostException("Only the local backend may be called, not " + host);
        }
        String configured = System.getProperty(PROPERTY);
        HttpUrl backend = configured == null ? null : HttpUrl.parse(configured);
        if (backend == null || !isLoopback(backend.host())) {
            throw new UnknownHostException("No local backend is set (system property " + PROPERTY + ")");
        }
        // Only scheme, host and port change: a request for gateway.example with path /v1/menu,
        // under a property giving http, localhost and port 8080, goes to localhost port 8080 over
        // http with the same path; any path in the property is ignored.
        HttpUrl target = url.newBuilder().scheme(backend.scheme()).host(backend.host()).port(backend.port()).build();
        return chain.proceed(request.newBuilder().url(target).build());
    }

    private static boolean isLoopback(String host) {
        if ("localhost".equals(host)) return true;
        try {
            // The digit test lets only IP literals reach InetAddress, which parses them without a
            // DNS lookup; any other name counts only if it is exactly localhost.
            return Character.isDigit(host.charAt(0)) && InetAddress.getByName(host).isLoopbackAddress();
        } catch (UnknownHostException e) {
            return false;
        }
    }
}
