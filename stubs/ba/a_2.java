// Stand-in for Firebase components' Deferred under its minified name: a_3 is its handler, given
// the provider once it is available.
package ba;

/**
 * Declares no whenAvailable here, unlike Firebase's Deferred.
 */
public interface a_2 {
    interface a_3 {
        void a(b_2 provider);
    }
}
