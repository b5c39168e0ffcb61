/*
 * Provider that produces a new ThirdPhoneViewModel on every get, pulling each of the nine
 * dependencies from its provider at that moment. Because it stores providers and not values,
 * creation-time results are used, and the static create offers the same construction as the
 * constructor.
 */
package app.ui.phone;

import android.content.SharedPreferences;

import app.analytics.auth.ProfileAuthAnalytics;

import com.talnedor.auto.model.object.app_config.ColorModel;

import eq.Provider;

import navigation.Validator;

import app.menu2.BaseUserRepository;
import app.menu2.ClientRepository;

import app.support.CurrencyFormatter;

import analytics2.UserTracker;

public final class ThirdPhoneViewModelFactory
        implements Provider
{
    /**
     * One provider per view model parameter, kept in the same order that get and create use.
     */
    public final Provider<Validator> validatorProvider;
    public final Provider<ColorModel> colorModelProvider;
    public final Provider<CurrencyFormatter> formatterProvider;
    public final Provider<Boolean> useBiometricProvider;
    public final Provider<SharedPreferences> preferencesProvider;
    public final Provider<BaseUserRepository> appConfigProvider;
    public final Provider<ClientRepository> clientRepositoryProvider;
    public final Provider<ProfileAuthAnalytics> analyticsProvider;
    public final Provider<UserTracker> clientStoreProvider;

    /**
     * Only stores the providers without calling them, so nothing is resolved until get runs.
     */
    public ThirdPhoneViewModelFactory(
            Provider<Validator> validatorProvider,
            Provider<ColorModel> colorModelProvider,
            Provider<CurrencyFormatter> formatterProvider,
            Provider<Boolean> useBiometricProvider,
            Provider<SharedPreferences> preferencesProvider,
            Provider<BaseUserRepository> appConfigProvider,
            Provider<ClientRepository> clientRepositoryProvider,
            Provider<ProfileAuthAnalytics> analyticsProvider,
            Provider<UserTracker> clientStoreProvider)
    {
        this.validatorProvider = validatorProvider;
        this.colorModelProvider = colorModelProvider;
        this.formatterProvider = formatterProvider;
        this.useBiometricProvider = useBiometricProvider;
        this.preferencesProvider = preferencesProvider;
        this.appConfigProvider = appConfigProvider;
        this.clientRepositoryProvider = clientRepositoryProvider;
        this.analyticsProvider = analyticsProvider;
        this.clientStoreProvider = clientStoreProvider;
    }

    /**
     * Raw Provider, so the returned Object must be cast by the caller. Each call builds a separate
     * view model and none is cached. The values are passed in the subclass constructor's order,
     * with useBiometric ahead of preferences and appConfig.
     */
    @Override
    public final Object get() {
        return new ThirdPhoneViewModel(
                this.validatorProvider.get(),
                this.colorModelProvider.get(),
                this.formatterProvider.get(),
                this.useBiometricProvider.get(),
                this.preferencesProvider.get(),
                this.appConfigProvider.get(),
                this.clientRepositoryProvider.get(),
                this.analyticsProvider.get(),
                this.clientStoreProvider.get()
        );
    }

    /**
     * Static entry point equivalent to the constructor. It takes the same providers in the same
     * order and returns a new factory on each call, so two calls never share a factory instance.
     */
    public static ThirdPhoneViewModelFactory create(
            Provider<Validator> validatorProvider,
            Provider<ColorModel> colorModelProvider,
            Provider<CurrencyFormatter> formatterProvider,
            Provider<Boolean> useBiometricProvider,
            Provider<SharedPreferences> preferencesProvider,
            Provider<BaseUserRepository> appConfigProvider,
            Provider<ClientRepository> clientRepositoryProvider,
            Provider<ProfileAuthAnalytics> analyticsProvider,
            Provider<UserTracker> clientStoreProvider)
    {
        return new ThirdPhoneViewModelFactory(
                validatorProvider,
                colorModelProvider,
                formatterProvider,
                useBiometricProvider,
                preferencesProvider,
                appConfigProvider,
                clientRepositoryProvider,
                analyticsProvider,
                clientStoreProvider
        );
    }
}
