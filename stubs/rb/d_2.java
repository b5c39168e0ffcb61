// Stand-in for Huawei hmf tasks' OnCompleteListener under its minified name.
package rb;

public interface d_2<T> {
    void onComplete(g_2<T> task);
}
