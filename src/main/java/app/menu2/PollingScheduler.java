/*
 * Runs a repeating refresh. startPolling builds an interval source from the given delay and the
 * value 3, both in minutes, and maps each tick through FunctionDispatcher(5, this). The results go
 * to FlowHandler(7, this), errors go to the error reporter, and the resulting subscription is kept
 * in refreshSubscription.
 */
package app.menu2;

import analytics2.ErrorReporter;
import app.dao.LastUpdatesDaoBase;
import app.dispatch2.FunctionDispatcher;
import app.network.ApiService;
import app.network.NamespaceProvider;
import handlers.FlowHandler;

import java.util.concurrent.TimeUnit;

public final class PollingScheduler extends SubcomponentZ {
    public final ApiService authRepository;
    public final NamespaceProvider configRepository;
    public final LastUpdatesDaoBase basketPresenter;
    public final MenuViewModel orderRepository;
    public final ErrorReporter scheduler;
    public gp.a_2 disposables = new gp.a_2();
    public mp.d_2 pollSubscription;
    public mp.h_2 refreshSubscription;
    public long lastPollTime;

    public PollingScheduler(final ApiService authRepository,
                            final NamespaceProvider configRepository,
                            final LastUpdatesDaoBase basketPresenter,
                            final MenuViewModel orderRepository,
                            final ErrorReporter scheduler) {
        this.authRepository = authRepository;
        this.configRepository = configRepository;
        this.basketPresenter = basketPresenter;
        this.orderRepository = orderRepository;
        this.scheduler = scheduler;
    }

    public final void startPolling(final long delay) {
        // Both delay and the 3L argument are read as TimeUnit.MINUTES.
        final rp.o interval = ep.j_2.l(delay, 3L, TimeUnit.MINUTES, bq.a_2.c);
        // Each call replaces refreshSubscription, so the field keeps only the latest subscription.
        refreshSubscription = new qp.b_2<>(interval, new FunctionDispatcher(5, this), true)
                .p(bq.a_2.b)
                .m(bq.a_2.a)
                .n(new FlowHandler(7, this),
                        new ReportingTask(scheduler, 7), kp.a_2.c);
    }
}
