package ar;

import okhttp3.HttpUrl;

/**
 * Stands in for okhttp3.HttpUrl under its minified name: a is the scheme, i the URL text, j() a
 * builder; a_2 is its Builder (e parse, g scheme, d host, c build).
 */
public final class q_2 {

    public final HttpUrl real;

    public final String a;

    public final String i;

    public q_2(HttpUrl real) {
        this.real = real;
        this.a = real.scheme();
        this.i = real.toString();
    }

    public a_2 j() {
        a_2 builder = new a_2();
        builder.real = real.newBuilder();
        return builder;
    }

    @Override
    public String toString() {
        return i;
    }

    public static final class a_2 {

        HttpUrl.Builder real = new HttpUrl.Builder();

        /** Parses the text; an invalid one throws IllegalArgumentException. */
        public a_2 e(q_2 base, String input) {
            real = (base != null ? base.real.newBuilder(input) : HttpUrl.get(input).newBuilder());
            if (real == null) throw new IllegalArgumentException("Invalid URL: " + input);
            return this;
        }

        public a_2 g(String scheme) {
            real.scheme(scheme);
            return this;
        }

        public a_2 d(String host) {
            real.host(host);
            return this;
        }

        public q_2 c() {
            return new q_2(real.build());
        }
    }
}
