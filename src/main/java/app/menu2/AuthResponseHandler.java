/*
 * Callbacks that an AppDataRepository plugs into its request chains, with the mode given at
 * construction deciding what accept does. apply handles a JWT token response: it stops the JWT
 * timer, stores the token as a Bearer authorization value and returns the next call, for external
 * API keys. run registers the news data key and test leaves the retry decision to a shared check.
 * accept starts or stops timers or, in mode 4, loads the gift items.
 */
package app.menu2;

import app.dispatch2.FallbackDispatcher;
import com.talnedor.auto.model.object.ServerDataKey;
import com.talnedor.auto.model.object.about_company.CompanyInfo;
import com.talnedor.auto.model.response.register.JwtTokenResponse;

import java.util.List;

public class AuthResponseHandler implements
        ip.f_2, ip.c_2, ip.d_2, ip.a_2 {
    public final int mode;
    public final AppDataRepository owner;

    public AuthResponseHandler(AppDataRepository owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public Object apply(final Object o) {
        final JwtTokenResponse credentials = (JwtTokenResponse) o;
        owner.apiService.stopJwtTokenTimer();
        // Example: a token "abc" is stored as "Bearer abc".
        final String authToken = "Bearer " + credentials.getToken();
        owner.fcmTokenStore.authorization = authToken;
        return owner.fcmRegistrar.getExtApiKeys();
    }

    @Override
    public void run() {
        owner.addServerDataKey(ServerDataKey.NEWS);
    }

    @Override
    public boolean test(final Object o, final Object o2) {
        // The attempt count and error go to the shared retry check, together with the number 3 and
        // owner's error handler.
        return SubcomponentZ.shouldRetry(3, (Integer) o,
                (Throwable) o2, owner.errorHandler);
    }

    @Override
    public void accept(final Object o) {
        switch (mode) {
            case 2:
                gp.b_2 it = (gp.b_2) o;
            owner.apiService.startCompanyModulesTimer();
            break;
            case 5:
                gp.b_2 disposable = (gp.b_2) o;
            owner.apiService.startJwtTokenTimer();
            break;
            case 4:
                final CompanyInfo companyInfo = (CompanyInfo) o;
            // The chain is built and subscribed while holding owner's monitor, so it cannot run at
            // the same time as other code synchronized on the same repository.
            synchronized (owner) {
                final sp.c_2 loaded = new sp.c_2<>(owner.settings.getGiftItems(), new RepositoryCallback(owner, 4));
                final ep.n_2 handled = new sp.d_2<>(loaded, new RepositoryConsumer(owner, 6))
                        .h(new FallbackDispatcher(7));
                final ep.m_2 scheduler = bq.a_2.b;
                owner.subscribeSafely(handled.j(scheduler).e(scheduler), new RepositoryCallback(owner, 3));
            }
            break;
            default:
                final List<String> customFields = (List<String>) o;
                owner.apiService.stopStopListLightTimer();
                break;
        }
    }
}
