package mj;

/**
 * R8 lambda group of the start-up load, the same lambdas as app.menu2.AuthResponseHandler: kind 0
 * turns the JWT token into the keys request, 1 retries, 2 and 5 are request hooks, 3 marks the news
 * as updated, 4 loads the gift items once the company info is in.
 */
public final class k2_2 extends app.menu2.AuthResponseHandler {
    public k2_2(app.menu2.AppDataRepository repository, int kind) {
        super(repository, kind);
    }
}
