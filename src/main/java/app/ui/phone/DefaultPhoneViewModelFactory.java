/*
 * Provider that creates a new DefaultPhoneViewModel each time get is called, reading all nine
 * constructor arguments from their providers at that point. Nothing is resolved when the factory
 * is constructed, so each view model gets the providers' values at its own creation time.
 */
package app.ui.phone;

import android.content.SharedPreferences;

import app.analytics.auth.BasketAuthAnalytics;

import com.talnedor.auto.model.object.app_config.ColorModel;

import eq.Provider;

import navigation.Validator;

import app.menu2.BaseUserRepository;
import app.menu2.ClientRepository;

import app.support.CurrencyFormatter;

import analytics2.UserTracker;

public final class DefaultPhoneViewModelFactory
	implements Provider
{
	/**
	 * Each provider feeds exactly one constructor parameter, listed in the order get uses them.
	 */
	public final Provider<Validator> validatorProvider;
	public final Provider<ColorModel> colorModelProvider;
	public final Provider<CurrencyFormatter> formatterProvider;
	public final Provider<Boolean> useBiometricProvider;
	public final Provider<SharedPreferences> preferencesProvider;
	public final Provider<BaseUserRepository> appConfigProvider;
	public final Provider<ClientRepository> clientRepositoryProvider;
	public final Provider<BasketAuthAnalytics> analyticsProvider;
	public final Provider<UserTracker> clientStoreProvider;

	public DefaultPhoneViewModelFactory(
										Provider<Validator> validatorProvider,
										Provider<ColorModel> colorModelProvider,
										Provider<CurrencyFormatter> formatterProvider,
										Provider<Boolean> useBiometricProvider,
										Provider<SharedPreferences> preferencesProvider,
										Provider<BaseUserRepository> appConfigProvider,
										Provider<ClientRepository> clientRepositoryProvider,
										Provider<BasketAuthAnalytics> analyticsProvider,
										Provider<UserTracker> clientStoreProvider) {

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
	 * Returns Object because Provider is implemented raw, so callers must cast the result. No
	 * instance is reused between calls. The arguments follow the subclass constructor's order,
	 * with useBiometric ahead of preferences and appConfig.
	 */
	@Override
	public final Object get() {
		return new DefaultPhoneViewModel(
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
}
