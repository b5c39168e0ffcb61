// Stand-in for Huawei hmf tasks' OnSuccessListener under its minified name.
package rb;

public interface f_2<T> {
    void onSuccess(T result);
}
