// Stand-in for AppMetrica's conditional GET executor (renamed): a GET that sends the old ETag as
// If-None-Match, so that an unchanged resource answers 304.
package httpclient;

import com.yandex.metrica.network.Response;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

public class ConditionalGetExecutor {

    public static Response execute(String oldETag, String url, SSLSocketFactory sslSocketFactory) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            if (sslSocketFactory != null && connection instanceof HttpsURLConnection) {
                ((HttpsURLConnection) connection).setSSLSocketFactory(sslSocketFactory);
            }
            if (oldETag != null && !oldETag.isEmpty()) {
                connection.setRequestProperty("If-None-Match", oldETag);
            }
            int code = connection.getResponseCode();
            byte[] data = new byte[0];
            if (code == 200) {
                try (InputStream in = connection.getInputStream()) {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                    }
                    data = out.toByteArray();
                }
            }
            return new Response(code, data, connection.getHeaderFields());
        } finally {
            connection.disconnect();
        }
    }
}
