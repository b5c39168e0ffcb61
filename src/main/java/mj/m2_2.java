package mj;

/**
 * R8 lambda group of the start-up load, the same lambdas as app.menu2.RepositoryCallback: kind 0
 * and 1 report the keys and the registration received, kind 2 is a request hook.
 */
public final class m2_2 extends app.menu2.RepositoryCallback {
    public m2_2(app.menu2.AppDataRepository repository, int kind) {
        super(repository, kind);
    }
}
