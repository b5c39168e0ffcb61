/*
 * Routes several callback interfaces to bodies picked by kind. accept handles kinds 2, 13 and 17
 * here and passes every other kind to group. apply, onRefresh, onMenuItemClick and run always pass
 * to group, while onFailure always handles the push token case here. Each body casts target to the
 * type its kind expects, so a kind paired with the wrong target throws ClassCastException.
 */
package app.crashreport;

import com.talnedor.auto.model.object.app_config.BaseUrlWrap;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.analytics.addressmap.AddressMapEvents;
import app.result.Resource;
import app.viewmodel.LoadViewModel;
import app.viewmodel.PushTokenRegistrar;

/**
 * Lambda group of app code: kind picks the body, target is what it captured. It is the first
 * commit's h9.k0_2 under other target types, so the kinds whose bodies are the same run there:
 * consumers 1 (a basket presenter's result when the basket changes), 14 (an ObservableInt), 18
 * and 19 (the auth code and phone answers), 22 (the stored address), 27 (the card bindings) and
 * any other kind (29, a map view model's places); function 3 (the checkout presenters' states
 * merged); refreshes 10 (the card web page) and 11 (a promo code list); menu click 8 (clear the
 * basket); action 20 (the comment screen tracked). Only these are its own: consumer 2 pushes a
 * result into its subject, 13 takes the start-up base URL, 17 passes a typed address query to the
 * map events, and failure 15 reports a push token failure.
 */
public final class CrashTaskDispatcher implements zaldetix.ThrowingConsumer, ip.f_2, ip.a_2, SwipeRefreshLayout.OnRefreshListener,
        Toolbar.OnMenuItemClickListener, tasks.FailureListener {
    public final int kind;
    public final Object target;
    /** The same kind over the same target in h9.k0_2, which runs the shared bodies. */
    private final h9.k0_2 group;

    public CrashTaskDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
        // Built in the constructor for every kind, including the kinds that accept handles itself.
        this.group = new h9.k0_2(kind, target);
    }

    /**
     * Declared to throw Exception, so a failure inside a body passes to whoever called this
     * consumer.
     */
    @Override
    public final void accept(Object object) throws Exception {
        switch (kind) {
            case 2:
                ((cq.a_2) target).f(object);
                return;
            case 13: {
                LoadViewModel viewModel = (LoadViewModel) target;
                Resource result = (Resource) object;
                // A null data field counts as a failure whatever the status; the error is then
                // shown, and the start-up load is not run.
                if (result.data == null) {
                    viewModel.showError(result.status.error);
                } else {
                    // The fetched base URL replaces the fallback before the start-up load runs.
                    viewModel.endpointConfig.setBaseUrl(((BaseUrlWrap) result.data).getUrl());
                    new mj.CallbackDispatcher(13, viewModel).run();
                }
                return;
            }
            case 17:
                ((AddressMapEvents) target).onSearchQueryInput((String) object);
                return;
            // Every other kind goes to group with the value unchanged.
            default:
                group.accept(object);
                return;
        }
    }

    @Override
    public final Object apply(Object object) {
        return group.apply(object);
    }

    @Override
    public final void onRefresh() {
        group.onRefresh();
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        return group.onMenuItemClick(menuItem);
    }

    /**
     * Does not look at kind, so whenever this object is registered as a failure listener, its
     * target must be a PushTokenRegistrar.
     */
    @Override
    public final void onFailure(Exception exception) {
        // Kind 15: a failed push token request is reported, and no token is saved.
        ((PushTokenRegistrar) target).errorReporter.logException(exception);
    }

    @Override
    public final void run() {
        group.run();
    }
}
