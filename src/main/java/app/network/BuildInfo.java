/*
 * Build code sent by HeaderInterceptor as the Version-Code header string.
 */
package app.network;

public final class BuildInfo {
    public static final String versionCode = String.valueOf(11538440);
}
