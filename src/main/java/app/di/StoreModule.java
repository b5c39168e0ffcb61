package app.di;

/**
 * The stores part of the app's graph. The store bindings (app.address.ProviderFactory kind 1,
 * SourcedProviderFactory's default kind) build their KeyedStores themselves and only take this
 * module as the instance they belong to.
 */
public final class StoreModule {
}
