// Stand-in for Huawei hmf tasks' Task under its minified name: f adds a success listener, d a
// failure listener, i gives the result or throws the failure as an ApiException.
package rb;

import com.huawei.hms.common.ApiException;

public abstract class g_2<T> {
    public abstract g_2<T> f(f_2<T> listener);

    public abstract g_2<T> d(e listener);

    public abstract T i() throws ApiException;
}
