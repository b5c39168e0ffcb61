// Stand-in for Firebase components' Provider under its minified name (no member is called).
package ba;

/**
 * Lacks Provider's get().
 */
public interface b_2 {
}
