/*
 * Holds the configured base URL and namespace and, as a request interceptor, rewrites each
 * outgoing request URL from the parsed base URL before passing it down the chain. setBaseUrl
 * stores both the raw string and a parsed form. intercept reads only the parsed form, and when
 * that is null, requests go through unchanged.
 */
package app.network;

import ar.q_2;
import ar.r_2;
import ar.x_2;
import ar.z_2;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URISyntaxException;
import java.net.URL;

public final class BaseUrlInterceptor implements r_2, NamespaceProvider, BaseUrlProvider {
    /**
     * Volatile so a value written by setBaseUrl on one thread is seen by other threads calling
     * intercept; it stays null when neither build attempt succeeds.
     */
    public volatile q_2 parsedUrl;
    public String baseUrl;
    public String namespace;

    public BaseUrlInterceptor() {
        setBaseUrl("https://backend.example");
        namespace = "sampleshop";
    }

    // Falls back to an https:// prefix when the value cannot be parsed as is.
    public final void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        q_2 parsed = null;
        try {
            q_2.a_2 urlBuilder = new q_2.a_2();
            urlBuilder.e(null, baseUrl);
            parsed = urlBuilder.c();
        } catch (IllegalArgumentException ignored) {
        }
        parsedUrl = parsed;
        if (parsedUrl == null) {
            baseUrl = this.baseUrl = "https://" + this.baseUrl;
            q_2 parsedWithScheme = null;
            try {
                q_2.a_2 urlBuilder = new q_2.a_2();
                urlBuilder.e(null, baseUrl);
                parsedWithScheme = urlBuilder.c();
            } catch (IllegalArgumentException ignored) {
            }
            parsedUrl = parsedWithScheme;
        }
    }

    // Replaces the scheme and host of every request with those of the configured base URL.
    @Override
    public final z_2 intercept(r_2.a_2 chain) throws IOException {
        er.f_2 realChain = (er.f_2) chain;
        x_2 request = realChain.e;

        if (parsedUrl != null) {
            q_2 url;
            try {
                q_2.a_2 builder = request.a
                    .j();
                builder.g(this.parsedUrl.a);
                q_2 parsedUrl = this.parsedUrl;
                URL javaUrl;
                try {
                    // The host is taken through java.net.URL and its URI, so a stored URL string
                    // that URL rejects ends the call with a RuntimeException instead of an
                    // IOException.
                    javaUrl = new URL(parsedUrl.i);
                } catch (MalformedURLException e) {
                    throw new RuntimeException(e);
                }
                builder.d(javaUrl.toURI().getHost());
                url = builder.c();
            } catch (URISyntaxException e) {
                // A URISyntaxException is reported to Crashlytics; the component lookup throws
                // NullPointerException when Crashlytics is not registered.
                y8.c_2 instance = y8.c_2.b();
                instance.a();
                d9.e crashlytics = (d9.e) instance.d.a(d9.e.class);
                if (crashlytics == null) {
                    throw new NullPointerException("FirebaseCrashlytics component is not present.");
                }
                crashlytics.a(e);
                url = null;
            }
            x_2.a_2 requestBuilder = new x_2.a_2(request);
            requestBuilder.e(url);
            request = requestBuilder.a();
        }
        return realChain.a(request);
    }

    @Override
    public final String getBaseUrl() {
        return baseUrl;
    }

    @Override
    public final String getNamespace() {
        return namespace;
    }
}
