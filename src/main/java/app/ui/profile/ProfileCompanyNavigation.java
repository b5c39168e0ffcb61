/*
 * Remembers the namespace at construction. On back, it compares that with the interceptor's
 * current namespace to choose between a plain back step and a full reload.
 */
package app.ui.profile;

import com.talnedor.auto.view.main.AutoApplication;
import com.talnedor.auto.view.main.LogoFragment;

import app.di.AppComponent;
import app.navigation.NavigationHandler;

/**
 * The navigator of the profile's company change (on the profile tab's router). Leaving it after
 * the choice of another company loads the chosen
 * company as the start does: its namespace is kept for the next start and the loading screen
 * opens as the root screen, which loads its config, menu and venues again.
 */
public final class ProfileCompanyNavigation extends NavigationHandler {
    public final AppComponent graph;
    public final String namespaceShown;

    public ProfileCompanyNavigation(AppComponent graph, dm.c_2 profileRouter) {
        super(profileRouter);
        this.graph = graph;
        this.namespaceShown = graph.baseUrlInterceptor.namespace;
    }

    @Override
    public void back() {
        String chosen = graph.baseUrlInterceptor.namespace;
        // No namespace, or the same one as when the screen opened, gives an ordinary back.
        if (chosen == null || chosen.equals(namespaceShown)) {
            super.back();
            return;
        }
        // Saved before the root is replaced, so the next start uses the chosen company. The new
        // root goes on the app's router, not the profile router.
        AutoApplication.instance.preferences.edit().putString("LAST_CHOSEN_NAMESPACE", chosen).apply();
        graph.router.newRootScreen(LogoFragment.TAG);
    }
}
