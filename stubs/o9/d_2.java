// Stand-in for Crashlytics' settings provider under its minified name (a type only).
package o9;

public interface d_2 {
}
