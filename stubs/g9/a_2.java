// Stand-in for Firebase components' deferred handler under its minified name (a type only).
package g9;

public interface a_2 {
}
