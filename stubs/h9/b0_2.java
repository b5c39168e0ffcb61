// Stand-in for Crashlytics' report with its session id under its minified name: b is the id.
package h9;

public class b0_2 {
    private final String sessionId;

    public b0_2(String sessionId) {
        this.sessionId = sessionId;
    }

    public String b() {
        return sessionId;
    }
}
