/*
 * Steps for AppDataRepository, with the mode picking the behaviour. In mode 0, apply takes
 * namespace settings; if a client refresh token is saved, it calls refreshClientToken before
 * passing the same settings on, and with no token the settings pass straight through. Other modes
 * treat apply's input as an error. accept either starts the company info timer (mode 2) or checks
 * a Resource response.
 */
package app.menu2;

import app.dispatch2.CallbackDispatcher;
import com.talnedor.auto.model.object.app_config.NamespaceSettings;
import app.result.Resource;

public class RefreshTokenStep implements ip.f_2, ip.d_2, ip.c_2 {
    public final int mode;
    public final AppDataRepository owner;

    public RefreshTokenStep(final AppDataRepository owner, final int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public Object apply(final Object o) {
        switch (mode) {
            case 0:
                final AppDataRepository th = owner;
                NamespaceSettings ns = (NamespaceSettings) o;
            final String authToken = th.prefs.getString("CLIENT_REFRESH_TOKEN", null);
            ep.n_2 namespaceSettingsSingle;
            if (authToken == null) {
                namespaceSettingsSingle = ep.n_2.d(ns);
            } else {
                // Example: a stored token "xyz" is sent as "Bearer xyz".
                final String bearer = "Bearer ".concat(authToken);
                final sp.c_2 refreshed = new sp.c_2<>(th.settings.refreshClientToken(bearer),
                        new RepositoryListener(th, 4));
                final sp.l_2 retried = new sp.d_2<>(refreshed, new RepositoryHandler(th, 3))
                        .g(new RefreshTokenStep(th, 3))
                        .j(bq.a_2.b);
                final sp.f_2 loaded = new sp.f_2<>(retried, new com.facebook.login.i_2(6, th, ns));
                namespaceSettingsSingle = new sp.k_2<>(loaded, new CallbackDispatcher(8, ns), null);
            }
            return namespaceSettingsSingle;
            default:
                Throwable throwable = (Throwable) o;
            // An error becomes np.e.a only when a current city and a current venue are both
            // present; otherwise it is passed to ep.a_2.f.
            return owner.cityState.current().isPresent() && owner.venueState.current().isPresent() ?
                    np.e.a : ep.a_2.f(throwable);
        }
    }

    @Override
    public void accept(final Object o) {
        switch (mode) {
            case 2:
                gp.b_2 it = (gp.b_2) o;
            owner.apiService.startCompanyInfoTimer();
            break;
            default:
                Resource response = (Resource) o;
            // The label "FCM Token Update" tags the check made for this response.
            owner.checkResponse(response, "FCM Token Update");
        }
    }

    @Override
    public boolean test(final Object o, final Object o2) {
        return SubcomponentZ.shouldRetry(3, (Integer) o,
                (Throwable) o2, owner.errorHandler);
    }
}
