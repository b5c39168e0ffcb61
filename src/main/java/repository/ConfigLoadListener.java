/*
 * Consumes the Resource of a config load for a StartupViewModel target. On success it posts the
 * data to the view model's config LiveData; otherwise it passes the status's error to showError.
 */
package repository;

import com.talnedor.auto.model.object.app_config.AppConfig;

import app.result.Resource;
import startup.StartupViewModel;

/**
 * Lambda group: the result of a config load. Kind 13 (StartupViewModel): a loaded config is
 * posted, a failed load shows its error.
 */
public final class ConfigLoadListener implements ip.d_2 {
    public final int kind;
    public final Object target;

    public ConfigLoadListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        // target must be a StartupViewModel, or this cast throws ClassCastException.
        StartupViewModel viewModel = (StartupViewModel) target;
        Resource result = (Resource) value;
        if (result.status.success) {
            // postValue delivers the config to observers on the main thread, even when accept runs
            // on another thread.
            viewModel.config.postValue((AppConfig) result.data);
        } else {
            viewModel.showError(result.status.error);
        }
    }
}
