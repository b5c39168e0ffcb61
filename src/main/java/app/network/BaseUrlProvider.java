/*
 * Read access to the configured base URL string, such as BaseUrlInterceptor's.
 */
package app.network;

public interface BaseUrlProvider {
    String getBaseUrl();
}
