// Stand-in for Huawei hmf tasks' TaskImpl under its minified name. The stand-ins hand out tasks
// that are already complete, so success and failure listeners run at once; completion holders
// added with k run on their executors.
package sb;

import com.huawei.hms.common.ApiException;

public class f_2<T> extends rb.g_2<T> {
    private final T result;
    private final Exception exception;

    private f_2(T result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public static <T> f_2<T> forResult(T result) {
        return new f_2<>(result, null);
    }

    public static <T> f_2<T> forException(Exception exception) {
        return new f_2<>(null, exception);
    }

    @Override
    public rb.g_2<T> f(rb.f_2<T> listener) {
        if (exception == null) {
            listener.onSuccess(result);
        }
        return this;
    }

    @Override
    public rb.g_2<T> d(rb.e listener) {
        if (exception != null) {
            listener.onFailure(exception);
        }
        return this;
    }

    @Override
    public T i() throws ApiException {
        if (exception == null) {
            return result;
        }
        if (exception instanceof ApiException) {
            throw (ApiException) exception;
        }
        throw new ApiException(-1, exception.getMessage());
    }

    public f_2<T> k(b_2<T> holder) {
        holder.complete(this);
        return this;
    }
}
