package mj;

/**
 * R8 lambda group of the start-up load, the same lambdas as app.menu2.RepositoryTask: kind 0 and 3
 * are request hooks, 2 passes the modules on, 4 and 6 retry.
 */
public final class l2_2 extends app.menu2.RepositoryTask {
    public l2_2(app.menu2.AppDataRepository repository, int kind) {
        super(repository, kind);
    }
}
