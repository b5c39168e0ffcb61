/*
 * Callback pair for the loading flow. As an error consumer, it moves on to the next screen when a
 * configuration is already stored, and otherwise restarts loading with the endpoint's current
 * namespace. As a completion action, it sets the view model's failed flag.
 */
package app.viewmodel;

import zaldetix.ResultCallback;
import zaldetix.ThrowingConsumer;

public final class LoadErrorHandler implements ThrowingConsumer, ResultCallback {
    public final LoadViewModel viewModel;

    public LoadErrorHandler(LoadViewModel loadViewModel) {
        this.viewModel = loadViewModel;
    }

    @Override // zaldetix.ThrowingConsumer
    public final void accept(Object error) {
        Throwable th = (Throwable) error;
        LoadViewModel loadViewModel = this.viewModel;
        // The branch depends only on whether the repository already holds a config, not on the
        // kind of error received.
        if (loadViewModel.repository.hasConfig()) {
            loadViewModel.router.openNext();
        } else {
            loadViewModel.startLoading(loadViewModel.endpointConfig.namespace);
        }
    }

    @Override // zaldetix.ResultCallback
    public final void run() {
        this.viewModel.failed.set(true);
    }
}
