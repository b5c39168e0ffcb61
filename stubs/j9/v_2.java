// Stand-in for Firebase Crashlytics' CrashlyticsReport under its minified name (no member is
// called; the JSON encoder writes its fields).
package j9;

public abstract class v_2 {
}
