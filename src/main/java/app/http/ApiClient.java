/*
 * Builds one Retrofit whose service proxies send every request through the caller's interceptors
 * and then BackendAddress. Bodies go to BodyConverters first and to Gson otherwise; methods
 * returning ep.n_2 get their adapter from SingleAdapters, which delegates to RxJava 2 and turns
 * HttpException errors into es.i_2. Other return types are left to Retrofit's built-in adapters.
 */
package app.http;

import ar.b0_2;

import com.google.gson.Gson;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds Retrofit for ApiService and ConfigApi: OkHttp with the app's interceptors, then
 * BackendAddress; Gson for the bodies; calls come back as ep.n_2 (Single), whose HTTP errors are
 * es.i_2.
 */
public final class ApiClient {

    public static final String BASE_URL = "https://backend.example/";

    public final Retrofit retrofit;

    public ApiClient(Gson gson, Interceptor... interceptors) {
        OkHttpClient.Builder client = new OkHttpClient.Builder();
        // OkHttp runs application interceptors in the order added, so BackendAddress, added last,
        // sees each request after every caller interceptor has changed it.
        for (Interceptor interceptor : interceptors) client.addInterceptor(interceptor);
        client.addInterceptor(new BackendAddress());
        // Retrofit asks converter factories in the order added, so BodyConverters is tried first
        // and any type it declines reaches Gson.
        this.retrofit = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(client.build())
                .addConverterFactory(new BodyConverters())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(new SingleAdapters())
                .build();
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }

    /** Hands a raw body to calls that return ar.b0_2. */
    static final class BodyConverters extends Converter.Factory {

        @Override
        public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
            // Null tells Retrofit to try the next factory; only the exact class b0_2 is matched.
            if (type != b0_2.class) return null;
            return body -> {
                try {
                    // The body is read fully into memory and copied with its content type, so the
                    // result stays readable after the original is closed in finally, which runs
                    // even if reading fails.
                    return new b0_2(ResponseBody.create(body.contentType(), body.bytes()));
                } finally {
                    body.close();
                }
            };
        }
    }

    /** Adapts calls returning ep.n_2 through RxJava 2's Single adapter. */
    static final class SingleAdapters extends CallAdapter.Factory {

        private final RxJava2CallAdapterFactory rx = RxJava2CallAdapterFactory.create();

        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            // Null passes the method on to the next adapter factory; a raw ep.n_2 with no type
            // argument is declined too.
            if (getRawType(returnType) != ep.n_2.class || !(returnType instanceof ParameterizedType)) return null;
            Type argument = ((ParameterizedType) returnType).getActualTypeArguments()[0];
            // ep.n_2<es.a0_2<T>> is adapted as Single<retrofit2.Response<T>>, then wrapped.
            boolean wrapped = getRawType(argument) == es.a0_2.class && argument instanceof ParameterizedType;
            // For ep.n_2<User> the delegate is asked for Single<User>; for ep.n_2<es.a0_2<User>>
            // it is asked for Single<Response<User>>. In both cases the body type Gson converts is
            // User.
            Type single = new SingleType(wrapped
                    ? new ParamType(retrofit2.Response.class, ((ParameterizedType) argument).getActualTypeArguments()[0]) : argument);
            CallAdapter<Object, Object> real = (CallAdapter<Object, Object>) rx.get(single, annotations, retrofit);
            return new CallAdapter<Object, Object>() {
                @Override
                public Type responseType() {
                    return real.responseType();
                }

                @Override
                public Object adapt(retrofit2.Call<Object> call) {
                    Single<Object> adapted = (Single<Object>) real.adapt(call);
                    // Asked for a Response, RxJava's adapter emits one for any status, so a
                    // wrapped call sees HTTP errors as values; an unwrapped call gets non-2xx
                    // statuses as HttpException.
                    if (wrapped) adapted = adapted.map(response -> new es.a0_2<>((retrofit2.Response<Object>) response));
                    // Only an HttpException that isn't already es.i_2 is replaced, with one built
                    // from its response; other errors, such as IO failures, pass unchanged.
                    Single<Object> source = adapted.onErrorResumeNext(error ->
                            Single.error(error instanceof HttpException && !(error instanceof es.i_2)
                                    ? new es.i_2(((HttpException) error).response()) : error));
                    // No request is made until an observer subscribes; each subscription
                    // subscribes to source.
                    return new ep.n_2<Object>() {
                        @Override
                        protected void subscribeActual(SingleObserver<? super Object> observer) {
                            source.subscribe(observer);
                        }
                    };
                }
            };
        }
    }

    /** Single<T> for the type argument of ep.n_2<T>. */
    static final class SingleType extends ParamType {

        SingleType(Type argument) {
            super(Single.class, argument);
        }
    }

    /** A parameterized type with one argument. */
    static class ParamType implements ParameterizedType {

        private final Class<?> raw;

        private final Type argument;

        ParamType(Class<?> raw, Type argument) {
            this.raw = raw;
            this.argument = argument;
        }

        @Override
        public Type[] getActualTypeArguments() {
            return new Type[]{argument};
        }

        @Override
        public Type getRawType() {
            return raw;
        }

        @Override
        public Type getOwnerType() {
            // Null marks a top-level type with no enclosing type.
            return null;
        }
    }
}
