package app.formatting;

/**
 * The formatting part of the app's graph. Its binding (app.address.ProviderFactory's default
 * kind) builds the CurrencyFormatter and only takes this as the instance it belongs to.
 */
public final class FormatterModule {
}
