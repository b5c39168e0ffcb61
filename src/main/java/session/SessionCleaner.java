/*
 * Holds the two resettable parts of session state behind a one-method interface; it calls neither
 * reset itself, so whoever holds it must call each one.
 */
package session;

/**
 * Clears what a signed-in session leaves behind (h9.k0_2 kind 16): the permission state, the
 * application's namespace graph and the permission holders.
 */
public final class SessionCleaner {
    /** State that can be dropped back to its start. */
    public interface Resettable {
        void reset();
    }

    public final Resettable permissionsManager;
    public final Resettable permissionHolders;

    public SessionCleaner(Resettable permissionsManager, Resettable permissionHolders) {
        this.permissionsManager = permissionsManager;
        this.permissionHolders = permissionHolders;
    }
}
