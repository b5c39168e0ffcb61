package ar;

import okhttp3.Headers;
import okhttp3.Response;

/**
 * Stands in for okhttp3.Response under its minified name: a is the request, c the code, f the
 * headers.
 */
public final class z_2 {

    public final Response real;

    public final x_2 a;

    public final int c;

    public final Headers f;

    public z_2(Response real) {
        this.real = real;
        this.a = new x_2(real.request());
        this.c = real.code();
        this.f = real.headers();
    }
}
