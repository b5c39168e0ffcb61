/*
 * Provides small stateless callbacks selected only by a kind integer fixed at construction, with
 * no target object. Its behaviours include fragment factories, single-argument stream functions
 * for retry delays and error routing, field validation, a target-SDK lookup, menu update
 * bookkeeping on the running application, and two enable switches. One switch registers a listener
 * and the other starts a fixed-rate scheduler once. For kind 9, run creates a TaskDispatcher2(8)
 * as a listener, so instances of different kinds work together.
 */
package app.dispatch2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;

import analytics2.ErrorReporter;

import app.activity.ActivityViewModelTarget;
import app.companysettings.StartCompanySettingsFragment;
import app.dao.LastUpdatesDaoBase;
import app.support.ErrorReports;
import app.fragments.ContentFragment;
import app.menu.MainMenuFilterTagsDialog;
import app.menu2.ClientOrVenueConsumer;
import app.menu2.ErrorLogger;
import app.menu2.MenuRequestBase;
import app.menu2.PollingScheduler;
import app.promobanner.MenuPromoBannerDialogFragment;
import app.validation.ValidationResult;
import app.web.DocumentFragment;
import basket.field.FormField;
import paymentcard.ProfilePaymentCardSettingsFragment;
import ui.auth.CheckinAuthContainer;

import com.talnedor.auto.model.object.LastDataUpdatesMaps;
import com.talnedor.auto.model.object.ServerDataKey;
import com.talnedor.auto.model.object.basket.IntermediateProductProperties;
import com.talnedor.auto.view.main.AutoApplication;

import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import t2.l0_2;

public final class TaskDispatcher2 implements m.a_2, k3.l_2.a_2, i5.o.a_2, ja.f_2.a_2, ip.f_2,
        ip.b_2, ip.a_2, y4.c_2, ip.d_2 {

    /**
     * Chooses the branch inside each callback. Methods with a single behaviour, such as a and
     * accept, ignore it.
     */
    public final int kind;

    public TaskDispatcher2(int kind) {
        this.kind = kind;
    }

    @Override
    public final String a(Context ctx) {
        // Returns the app's target SDK version as decimal text, or an empty string when the
        // context has no ApplicationInfo.
        ApplicationInfo info = ctx.getApplicationInfo();
        if (info != null) {
            return String.valueOf(info.targetSdkVersion);
        }
        return "";
    }

    @Override
    public final Object apply(Object left, Object right) {
        switch (kind) {
            case 7:
                Optional lo = (Optional) left;
                Optional ro = (Optional) right;
                // The right Optional is passed to ClientOrVenueConsumer only when the left one is
                // present. np.e.a is returned in either case.
                lo.ifPresent(new ClientOrVenueConsumer(ro, 0));
                return np.e.a;
            default:
                // Passes the attempt number through; the error itself is ignored.
                return (Integer) right;
        }
    }

    @Override
    public final void accept(Object item) {
        // The emitted value is ignored.
    }

    @Override
    public final void c(boolean enabled) {
        // Both branches act only when enabled is true; false leaves everything unchanged.
        switch (this.kind) {
            case 1:
                t2.q_2 instance = t2.q_2.a;
                if (enabled) {
                    int initState = u2.r_2.a;
                    // Setup is skipped when p3.a_2.b returns true for u2.r_2. A failure while
                    // registering is passed to p3.a_2.a instead of being thrown.
                    if (p3.a_2.b(u2.r_2.class)) {
                        break;
                    }
                    try {
                        u2.q_2 listener = new u2.q_2();
                        // The new u2.q_2 is added to k3.s_2.f before k3.s_2.c is called.
                        k3.s_2.f.add(listener);
                        k3.s_2.c();
                    } catch (Throwable th) {
                        p3.a_2.a(u2.r_2.class, th);
                    }
                }
                break;
            default:
                if (enabled) {
                    AtomicBoolean atomicBoolean = n3.d_2.a;
                    // The check and the start both run under the n3.d_2 class lock. A concurrent
                    // caller therefore waits and then sees the flag already set.
                    synchronized (n3.d_2.class) {
                        if (p3.a_2.b(n3.d_2.class)) {
                            return;
                        }
                        try {
                            // Only the first enabled callback starts the scheduler.
                            if (n3.d_2.a.getAndSet(true)) {
                                return;
                            }
                            t2.q_2 sdkInstance = t2.q_2.a;
                            if (l0_2.b()) {
                                n3.d_2.a();
                            }

                            int schedulerState = n3.a_2.a;
                            if (p3.a_2.b(n3.a_2.class)) {
                                return;
                            }
                            try {
                                // n3.a_2.d runs at once and then every 500 ms. Because the flag is
                                // already set at this point, later enabled calls do not retry the
                                // schedule if it failed, and any failure goes to p3.a_2.a.
                                n3.a_2.b.scheduleAtFixedRate(n3.a_2.d, 0L, 500, TimeUnit.MILLISECONDS);
                            } catch (Throwable th) {
                                p3.a_2.a(n3.a_2.class, th);
                            }
                        } catch (Throwable th) {
                            p3.a_2.a(n3.d_2.class, th);
                        }
                    }
                }
                break;
        }
    }

    @Override
    public final Object e(androidx.fragment.app.r_2 classLoader) {
        // Ignores its argument and creates a new fragment on each call. Kinds 16 to 22 map to
        // fixed screens; any other kind opens the licence agreement document titled with the
        // privacy_policy string.
        switch (this.kind) {
            case 16:
                return new ActivityViewModelTarget();
            case 17:
                return new StartCompanySettingsFragment();
            case 18:
                return new CheckinAuthContainer();
            case 19:
                return new MainMenuFilterTagsDialog();
            case 20:
                return new ProfilePaymentCardSettingsFragment();
            case 21:
                return new MenuPromoBannerDialogFragment();
            case 22:
                return new ContentFragment();
            default:
                return new DocumentFragment("/docs/licence_agreement.html", com.rubeacon.freshcafe.R.string.privacy_policy, false);
        }
    }

    @Override
    public final void run() {
        // Only kind 9 does any work; every other kind returns at once.
        switch (this.kind) {
            case 9:
                AutoApplication app = AutoApplication.instance;
                ServerDataKey key = ServerDataKey.MENU;
                String namespace = app.config.getNamespace();
                PollingScheduler sched = app.pollingScheduler;

                LastUpdatesDaoBase lastUpdatesPart = sched.basketPresenter;
                // Reads the namespace's last-update map through a(). When there is none, nothing
                // is marked or written.
                LastDataUpdatesMaps maps = (LastDataUpdatesMaps) lastUpdatesPart.observeLastUpdate(namespace).a();
                if (maps == null) {
                    return;
                }
                // The menu is marked updated before the map is written back. The write is
                // subscribed with a kind-8 TaskDispatcher2 and an ErrorLogger wrapping the
                // scheduler's reporter.
                maps.onUpdated(key);
                ep.a_2 updateFlow = lastUpdatesPart.updateLastData(namespace, maps);
                TaskDispatcher2 listener = new TaskDispatcher2(8);
                ErrorReporter reporter = sched.scheduler;
                Objects.requireNonNull(reporter);
                MenuRequestBase.subscribeCompletable(updateFlow, listener, new ErrorLogger(reporter, 3));
                break;
            default:
                break;
        }
    }

    @Override
    public final Object apply(Object input) {
        // Single-argument functions chosen by kind. The input's type must match the case, or the
        // cast fails.
        switch (this.kind) {
            case 0:
                return ((a1.a_2) input).i0();
            case 3:
                // Returns whether the cursor moved to another row, boxed as a Boolean.
                return ((Cursor) input).moveToNext();
            case 6:
                // The field_error string is attached whether the field is valid or not.
                return new ValidationResult(((FormField) input).isValid(), com.rubeacon.freshcafe.R.string.field_error);
            case 10:
                Throwable exc = (Throwable) input;
                // The error is routed to ep.f_2.i when ErrorReports classifies it as a connection
                // error, and to ep.f_2.d otherwise.
                return ErrorReports.isConnectionError(exc) ? ep.f_2.i(exc) : ep.f_2.d(exc);
            case 12:
                ep.f_2 flow = (ep.f_2) input;
                return flow.n(ep.f_2.j(), new PairFunctionDispatcher(8)).h(new MappingDispatcher(7));
            case 13:
                // The delay grows with the square of the attempt number.
                int seconds = (Integer) input;
                // Attempt 1 waits 3 s, attempt 2 waits 12 s and attempt 3 waits 27 s. The product
                // is computed in long.
                long total = 3L * seconds * seconds;
                return ep.f_2.m(total, TimeUnit.SECONDS);
            case 14:
                // Passes the input through unchanged and only checks its type.
                return (ep.a_2) input;
            default:
                Object raw = (FormField) input;
                // Returns the field as IntermediateProductProperties when it is one, and null
                // otherwise. A null input also gives null because instanceof is false.
                return raw instanceof IntermediateProductProperties ? (IntermediateProductProperties) raw : null;
        }
    }
}
