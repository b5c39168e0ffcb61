/*
 * Holds the config api, the namespace provider and a cache of answers keyed by namespace.
 * subscribe attaches an observer to a given config source. The observer stores each answer under
 * the namespace current when it arrives. The source is run with onFinally added, and the observer
 * is returned so the caller can dispose of the load.
 */
package repository;

import com.talnedor.auto.model.object.app_config.AppConfig;

import java.util.HashMap;
import java.util.Map;

import app.network.ConfigApi;

/**
 * Loads the app config from ConfigApi and keeps the last answer per namespace in {@code cache};
 * the cache is cleared when the base URL changes (h9.k0_2 kind 13).
 */
public class ConfigRepository {
    public final ConfigApi api;
    public final Map<String, AppConfig> cache = new HashMap<>();
    public final app.network.NamespaceProvider namespaceProvider;

    public ConfigRepository(ConfigApi api, app.network.NamespaceProvider namespaceProvider) {
        this.api = api;
        this.namespaceProvider = namespaceProvider;
    }

    /**
     * Subscribes to a config load; its success and error steps are already on {@code source}.
     * The answer is kept in the cache and {@code onFinally} runs once the load ends either way.
     */
    public final mp.e subscribe(ep.n_2 source, ip.a_2 onFinally) {
        mp.e observer = new mp.e<Object>(
                value -> cache.put(namespaceProvider.getNamespace(), (AppConfig) value),
                error -> { });
        // doFinally runs onFinally once, after success, after error or on dispose.
        source.doFinally(onFinally).subscribe(observer);
        return observer;
    }
}
