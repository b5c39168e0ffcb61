// Stand-in for Firebase components' Deferred under its minified name: c hands a handler on.
package g9;

public interface b_2 {
    void c(a_2 handler);
}
