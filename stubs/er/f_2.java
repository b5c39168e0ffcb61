package er;

import ar.r_2;
import ar.x_2;
import ar.z_2;

import java.io.IOException;

import okhttp3.Interceptor;

/**
 * Stands in for OkHttp's RealInterceptorChain under its minified name: e is the request, a(request)
 * proceeds with it.
 */
public final class f_2 implements r_2.a_2 {

    public final Interceptor.Chain real;

    public final x_2 e;

    public f_2(Interceptor.Chain real) {
        this.real = real;
        this.e = new x_2(real.request());
    }

    public z_2 a(x_2 request) throws IOException {
        return new z_2(real.proceed(request.real));
    }
}
