/*
 * Source of the Namespace header value HeaderInterceptor reads per request.
 */
package app.network;

public interface NamespaceProvider {
    String getNamespace();
}
