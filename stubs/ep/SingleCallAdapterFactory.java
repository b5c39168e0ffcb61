package ep;

import io.reactivex.Single;
import io.reactivex.SingleObserver;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Lets Retrofit return n_2 (RxJava 2's Single under its minified name), as app.network.ApiService
 * and ConfigApi declare: the call is adapted by RxJava2CallAdapterFactory as a Single, which the
 * returned n_2 subscribes to.
 */
public final class SingleCallAdapterFactory extends CallAdapter.Factory {
    private final CallAdapter.Factory rxFactory = RxJava2CallAdapterFactory.create();

    public static SingleCallAdapterFactory create() {
        return new SingleCallAdapterFactory();
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(returnType) != n_2.class) {
            return null;
        }
        if (!(returnType instanceof ParameterizedType)) {
            throw new IllegalStateException("n_2 return type must be parameterized as n_2<Foo> or n_2<? extends Foo>");
        }
        Type singleType = new SingleOf(getParameterUpperBound(0, (ParameterizedType) returnType));
        @SuppressWarnings("unchecked")
        final CallAdapter<Object, Object> single = (CallAdapter<Object, Object>) rxFactory.get(singleType, annotations, retrofit);
        return new CallAdapter<Object, n_2<Object>>() {
            @Override
            public Type responseType() {
                return single.responseType();
            }

            @Override
            public n_2<Object> adapt(Call<Object> call) {
                @SuppressWarnings("unchecked")
                final Single<Object> adapted = (Single<Object>) single.adapt(call);
                return new n_2<Object>() {
                    @Override
                    protected void subscribeActual(SingleObserver<? super Object> observer) {
                        adapted.subscribe(observer);
                    }
                };
            }
        };
    }

    /** The type Single&lt;T&gt;, as RxJava2CallAdapterFactory is asked for it. */
    private static final class SingleOf implements ParameterizedType {
        private final Type[] arguments;

        SingleOf(Type argument) {
            this.arguments = new Type[] {argument};
        }

        @Override
        public Type[] getActualTypeArguments() {
            return arguments.clone();
        }

        @Override
        public Type getRawType() {
            return Single.class;
        }

        @Override
        public Type getOwnerType() {
            return null;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ParameterizedType
                    && ((ParameterizedType) other).getRawType() == Single.class
                    && ((ParameterizedType) other).getOwnerType() == null
                    && Arrays.equals(arguments, ((ParameterizedType) other).getActualTypeArguments());
        }

        @Override
        public int hashCode() {
            return Arrays.hashCode(arguments) ^ Single.class.hashCode();
        }
    }
}
