/*
 * Stops the client token refresh timer on the owner's API service each time a value arrives,
 * ignoring the value itself.
 */
package app.menu2;

/**
 * Lambda group of AppDataRepository (success consumers); kind picks the body. Kind 3 (the client
 * token refresh of RefreshTokenStep): the answer has arrived, so the refresh timer that
 * RepositoryListener kind 4 started is stopped.
 */
public final class RepositoryHandler implements ip.d_2 {
    public final AppDataRepository owner;
    public final int kind;

    public RepositoryHandler(AppDataRepository owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        // All kinds share this default body; it is the stopping half of RepositoryListener, which
        // starts the same timer.
        switch (kind) {
            default:
                owner.apiService.stopRefreshClientTokenTimer();
                return;
        }
    }
}
