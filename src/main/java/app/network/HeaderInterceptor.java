/*
 * Adds app, locale and client identification headers to every request. It keeps the identifiers it
 * needs, loading them from SharedPreferences once in the constructor. setClientId updates both the
 * field and the stored value, while the other fields change only in memory. authorization always
 * starts null, since it is never read from preferences.
 */
package app.network;

import android.content.SharedPreferences;

import ar.r_2;
import ar.x_2;
import ar.z_2;

import java.io.IOException;
import java.util.Locale;

public final class HeaderInterceptor implements r_2 {
    public String authorization;
    public String clientId;
    public String fcmId;
    public String pendingToken;
    public final NamespaceProvider namespaceProvider;
    public final SharedPreferences preferences;
    public String token;
    /** The HMS push token (devices without Google services), saved under HMS_ID. */
    public String hmsToken;

    public HeaderInterceptor(SharedPreferences sharedPreferences, NamespaceProvider nsProvider) {
        preferences = sharedPreferences;
        clientId = sharedPreferences.getString("CLIENT_ID", null);
        token = sharedPreferences.getString("TOKEN", null);
        fcmId = sharedPreferences.getString("FCM_ID", null);
        hmsToken = sharedPreferences.getString("HMS_ID", null);
        authorization = null;
        namespaceProvider = nsProvider;
    }

    public final void setClientId(String clientId) {
        this.clientId = clientId;
        // apply writes asynchronously, so the field assigned first is what the next request uses
        // immediately.
        preferences.edit().putString("CLIENT_ID", clientId).apply();
    }

    @Override
    public final z_2 intercept(r_2.a_2 chain)
        throws IOException {
        er.f_2 realChain = (er.f_2) chain;
        x_2.a_2 request = new x_2.a_2(realChain.e);
        String namespace = namespaceProvider.getNamespace();
        request.c.a("App-Version", "24.0611.0");
        request.c.a("Namespace", namespace);
        // Default locale in Java form, for example ru_RU or en_US, read on each request so a
        // locale change applies to the next call.
        String locale = Locale.getDefault().toString();
        request.c.a("Locale", locale);
        request.c.a("Version-Code", BuildInfo.versionCode);
        request.c.c("User-Agent");
        request.c.a("User-Agent", "okhttp gzip");
        // Each optional value is copied to a local before the null check, so a concurrent
        // assignment cannot make it null between check and use; a null value means that header is
        // left off.
        String currentClientId = clientId;
        if (currentClientId != null) {
            request.c.a("Client-Id", currentClientId);
        }
        String currentToken = token;
        if (currentToken != null) {
            request.c.a("Token", currentToken);
        }
        String currentAuthorization = authorization;
        if (currentAuthorization != null) {
            request.c.a("Authorization", currentAuthorization);
        }
        return realChain.a(request.a());
    }

}
