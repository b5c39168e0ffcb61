package es;

import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Stands in for retrofit2.HttpException under its minified name: a is the code, b the response.
 * ApiClient's call adapter hands the app this type for every HTTP error.
 */
public final class i_2 extends HttpException {

    public final int a;

    public final a0_2<?> b;

    public i_2(Response<?> response) {
        super(response);
        this.a = response.code();
        this.b = new a0_2<>(response);
    }
}
