// Stand-in for Google Play services' tasks OnSuccessListener (renamed).
package e7;

public interface OnSuccessListener<T> {
    void onSuccess(T result);
}
