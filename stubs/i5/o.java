// Stand-in for Google DataTransport's SQLite event store under its minified name: a_2 is its
// function type, e the encoding its events are stored in.
package i5;

public final class o {
    public static final String e = "proto";

    public interface a_2<T, U> {
        U apply(T input);
    }
}
