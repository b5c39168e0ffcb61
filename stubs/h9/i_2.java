// Stand-in for Crashlytics' queue-tail continuation under its minified name: ends a step
// whatever its outcome.
package h9;

public class i_2 implements e7.Continuation<Object, Void> {
    @Override
    public Void then(e7.Task<Object> task) {
        return null;
    }
}
