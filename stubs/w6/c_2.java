// Stand-in for Google Play services' FusedLocationProviderClient interface under its minified
// name.
package w6;

public interface c_2 {
}
