// Stand-in for Google DataTransport's CCT transport backend under its minified name: a encodes a
// request body, g is the read timeout; a_2 is an HTTP request, b_3 its response.
package b5;

import java.io.IOException;
import java.io.Writer;
import java.net.URL;

/**
 * Holds only the encoder and the read timeout; DataTransport's CctTransportBackend also sends the
 * encoded request over HTTP, which this stub does not.
 */
public class b_2 {
    public final Encoder a;
    public final int g;

    public b_2(Encoder encoder, int readTimeout) {
        this.a = encoder;
        this.g = readTimeout;
    }

    public interface Encoder {
        void a(Writer writer, Object value) throws IOException;
    }

    public static final class a_2 {
        public final URL a;
        public final Object b;
        public final String c;

        public a_2(URL url, Object request, String apiKey) {
            this.a = url;
            this.b = request;
            this.c = apiKey;
        }
    }

    public static final class b_3 {
        public final int a;
        public final URL b;
        public final long c;

        public b_3(int code, URL redirectUrl, long nextRequestMillis) {
            this.a = code;
            this.b = redirectUrl;
            this.c = nextRequestMillis;
        }
    }
}
