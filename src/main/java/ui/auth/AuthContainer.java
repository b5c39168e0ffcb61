package ui.auth;

import android.os.Bundle;

import app.dispatch2.NavigationTask;
import app.navigation.AuthSession;
import app.router.AppRouter;
import app.router.NavigationHost;
import app.session.SessionTask;
import app.ui.container.ContainerFragment;
import app.ui.container.ScreenHistory;

import com.talnedor.auto.model.object.NeedSmsType;

import java.util.ArrayList;

/**
 * Builds the auth screen stack from the SMS type given by a subclass. getSession must return a
 * non-null session by the time onCreate runs.
 */
public abstract class AuthContainer extends ContainerFragment implements NavigationHost {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AuthSession session = getSession();
        // Any value other than NeedSmsType.NO, null included, takes the two-step SMS path.
        NeedSmsType needSmsType = getNeedSmsType();
        ArrayList steps = new ArrayList();
        // SMS flows show the phone step followed by the secondary step
        if (needSmsType != NeedSmsType.NO) {
            steps.add(getSmsStep());
            steps.add(getSecondaryStep());
        } else {
            steps.add(getNoSmsStep());
        }
        // Every step must be assignable to x4.k_2, or toArray throws ArrayStoreException.
        navigator.Screen[] screens = (navigator.Screen[]) steps.toArray(new navigator.Screen[0]);
        AppRouter router = (AppRouter) session.router;
        NavigationTask navigationTask = new NavigationTask(4, router);
        SessionTask sessionTask = new SessionTask(3, session);
        // A fresh history replaces the session's previous one on each onCreate, and it is filled
        // before bindArguments is called.
        session.cursor = new ScreenHistory(session.nav.a, navigationTask, sessionTask);
        session.cursor.push(screens);
        bindArguments(session);
    }

    /**
     * The back key steps back through the flow: on a step (the phone screen handles it itself, the
     * code screen goes back to the phone), before the first step the flow closes; a screen opened
     * over a step (a document) just closes.
     */
    @Override
    public final void onBackPressed() {
        androidx.fragment.app.Fragment shown = getChildFragmentManager().findFragmentById(com.rubeacon.freshcafe.R.id.content);
        navigator.Screen step = getSession().cursor != null ? getSession().cursor.current() : null;
        if (shown == null || step == null || !step.getScreenKey().equals(shown.getTag())) {
            ((com.github.terrakok.cicerone.Router) childFragments.holder).exit();
        } else if (shown instanceof base.BackPressHandler) {
            ((base.BackPressHandler) shown).onBackPressed();
        } else {
            getSession().reset();
        }
    }

    public abstract y4.d_2 getSecondaryStep();

    public abstract AuthSession getSession();

    public abstract y4.d_2 getSmsStep();

    public abstract y4.d_2 getNoSmsStep();

    public abstract NeedSmsType getNeedSmsType();
}
