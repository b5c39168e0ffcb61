// Stand-in for Huawei hmf tasks' OnFailureListener under its minified name.
package rb;

public interface e {
    void onFailure(Exception exception);
}
