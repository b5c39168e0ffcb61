package mj;

/**
 * R8 lambda group of the start-up load, the same lambdas as app.menu2.RegisterHandler (the name the
 * other files use): kind 2 and 5 are request hooks, 1 and 3 retry, 4 stores the registered client id.
 */
public final class b2_2 extends app.menu2.RegisterHandler {
    public b2_2(app.menu2.AppDataRepository repository, int kind) {
        super(repository, kind);
    }
}
