package es;

import ar.b0_2;
import ar.z_2;

import retrofit2.Response;

/**
 * Stands in for retrofit2.Response under its minified name: a is the raw response, c the error
 * body, a() isSuccessful.
 */
public final class a0_2<T> {

    public final Response<T> real;

    public final z_2 a;

    public final b0_2 c;

    public a0_2(Response<T> real) {
        this.real = real;
        this.a = new z_2(real.raw());
        this.c = real.errorBody() == null ? null : new b0_2(real.errorBody());
    }

    public boolean a() {
        return real.isSuccessful();
    }
}
