// Stand-in for Google Play services' tasks OnSuccessListener under its minified name.
package e7;

public interface h_2<T> extends OnSuccessListener<T> {
}
