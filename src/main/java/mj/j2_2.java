package mj;

/**
 * R8 lambda group of the start-up load, the same lambdas as app.menu2.RefreshTokenStep: kind 0
 * refreshes the client token of the loaded settings, kind 1 decides whether a failed venue load may
 * be ignored, kind 2 is a request hook.
 */
public final class j2_2 extends app.menu2.RefreshTokenStep {
    public j2_2(app.menu2.AppDataRepository repository, int kind) {
        super(repository, kind);
    }
}
