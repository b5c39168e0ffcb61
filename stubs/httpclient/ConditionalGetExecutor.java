// Stand-in for AppMetrica's conditional GET executor (renamed): a GET that sends the old ETag as
// If-None-Match, so that an unchanged resource answers 304. Header names are matched whatever
// their case, as HTTP wants.
package httpclient;

import com.yandex.metrica.network.Response;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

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
            Map<String, List<String>> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
            for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
                if (header.getKey() != null) {
                    headers.put(header.getKey(), header.getValue());
                }
            }
            return new Response(code, data, headers);
        } finally {
            connection.disconnect();
        }
    }
}
