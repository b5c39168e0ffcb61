package ar;

import okhttp3.Headers;
import okhttp3.Request;

/**
 * Stands in for okhttp3.Request under its minified name: a is the URL, c the headers, d the body;
 * a_2 is its Builder (c header editor, e url, a build).
 */
public final class x_2 {

    public final Request real;

    public final q_2 a;

    public final Headers c;

    public final y d;

    public x_2(Request real) {
        this.real = real;
        this.a = new q_2(real.url());
        this.c = real.headers();
        this.d = real.body() == null ? null : y.wrap(real.body());
    }

    @Override
    public String toString() {
        return real.toString();
    }

    public static final class a_2 {

        final Request.Builder real;

        public final Headers_2 c;

        /**
         * This builder can only start from an existing request here, while OkHttp's
         * Request.Builder also has a constructor that takes nothing.
         */
        public a_2(x_2 request) {
            this.real = request.real.newBuilder();
            this.c = new Headers_2(real);
        }

        public a_2 e(q_2 url) {
            real.url(url.real);
            return this;
        }

        public x_2 a() {
            return new x_2(real.build());
        }
    }

    /** Stands in for the builder's Headers.Builder: a add, c removeAll. */
    public static final class Headers_2 {

        private final Request.Builder builder;

        Headers_2(Request.Builder builder) {
            this.builder = builder;
        }

        public Headers_2 a(String name, String value) {
            builder.addHeader(name, value);
            return this;
        }

        public Headers_2 c(String name) {
            builder.removeHeader(name);
            return this;
        }
    }
}
