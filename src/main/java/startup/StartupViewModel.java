/*
 * Holds the endpoint interceptor and config repository used to reload the app config, and exposes
 * the loaded config and any error as live data the screen observes.
 */
package startup;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.talnedor.auto.model.object.app_config.AppConfig;

import app.network.BaseUrlInterceptor;
import repository.ConfigRepository;

/**
 * Start-up step that reloads the app config once the base URL is known (h9.k0_2 kind 13 takes
 * the base URL answer). The loaded config and any error are posted for the screen.
 */
public class StartupViewModel extends ViewModel {
    public final BaseUrlInterceptor endpointConfig;
    public final ConfigRepository configRepository;
    public final MutableLiveData<AppConfig> config = new MutableLiveData<>();
    public final MutableLiveData<Throwable> error = new MutableLiveData<>();
    /** The live config load; the previous one is disposed when a new one starts. */
    public mp.e configDisposable;

    public StartupViewModel(BaseUrlInterceptor endpointConfig, ConfigRepository configRepository) {
        this.endpointConfig = endpointConfig;
        this.configRepository = configRepository;
    }

    public final void showError(Throwable throwable) {
        // postValue, not setValue, so errors can be reported from a background thread; several
        // posts before the main thread runs keep only the last.
        error.postValue(throwable);
    }

    @Override
    protected void onCleared() {
        // A load that never started leaves configDisposable null, so nothing is disposed.
        if (configDisposable != null) {
            jp.b_2.a(configDisposable);
        }
    }
}
