// Stand-in for Google DataTransport's SynchronizationException under its minified name.
package j5;

public class a_2 extends RuntimeException {
    public a_2(String message, Throwable cause) {
        super(message, cause);
    }
}
