package app.orderfields;

/**
 * The order-fields part of the app's graph. Its binding (app.address.ProviderFactory kind 3)
 * looks the module up in the namespace's modules and only takes this as the instance it belongs to.
 */
public final class OrderFieldsModule {
}
