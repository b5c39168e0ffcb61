/*
 * Starts the client token refresh timer on the owner's API service whenever it is called. The
 * value it receives is ignored.
 */
package app.menu2;

/**
 * Lambda group of AppDataRepository (subscribe consumers); kind picks the body. Kind 4 (the client
 * token refresh of RefreshTokenStep): the refresh request starts, and so does its timer.
 */
public final class RepositoryListener implements ip.d_2 {
    public final AppDataRepository owner;
    public final int kind;

    public RepositoryListener(AppDataRepository owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        // Every kind runs this default; RepositoryHandler later stops the timer started here.
        switch (kind) {
            default:
                owner.apiService.startRefreshClientTokenTimer();
                return;
        }
    }
}
