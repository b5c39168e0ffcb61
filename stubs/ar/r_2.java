package ar;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Stands in for OkHttp's okhttp3.Interceptor under its minified name: an interceptor written
 * against the minified chain (a_2) is handed to OkHttp as a real Interceptor.
 */
public interface r_2 extends Interceptor {

    /**
     * The chain type a_2 declares no members in this stub, unlike OkHttp's Interceptor.Chain,
     * which gives request() and proceed(request).
     */
    z_2 intercept(a_2 chain) throws IOException;

    @Override
    default Response intercept(Interceptor.Chain chain) throws IOException {
        return intercept(new er.f_2(chain)).real;
    }

    /** Stands in for okhttp3.Interceptor.Chain. */
    interface a_2 {
    }
}
