// Stand-in for Google Play services' tasks OnFailureListener under its minified name.
package e7;

public interface g_2 {
    void onFailure(Exception exception);
}
