/*
 * Builds a ProfileFormQuaternaryViewModel on demand. On each get it pulls one value from each of
 * its seven providers and passes them in constructor order. The fields hold only providers, so
 * dependencies are resolved at get time rather than when the factory is built. Each get constructs
 * a new view model object; whether its dependencies are shared depends on the providers.
 */
package profile.form;

import com.talnedor.auto.model.object.app_config.ColorModel;

import app.analytics.screens.ProfileClientDataTracker;
import app.menu2.ProfileModule;
import app.navigation.Navigator;
import app.support.CurrencyFormatter;
import analytics2.UserTracker;
import app.tracking.fields.ProfileFieldEvents;

import eq.Provider;

public final class ProfileFormViewModelFactory implements Provider {
	/**
	 * Each provider matches the constructor parameter of the same type. The names contextProvider,
	 * tasksProvider and dispatcherProvider supply the Navigator, ProfileFieldEvents and
	 * ProfileClientDataTracker respectively.
	 */
	public final Provider<Navigator> contextProvider;
	public final Provider<ColorModel> colorModelProvider;
	public final Provider<CurrencyFormatter> localeProvider;
	public final Provider<ProfileModule> moduleProvider;
	public final Provider<ProfileFieldEvents> tasksProvider;
	public final Provider<ProfileClientDataTracker> dispatcherProvider;
	public final Provider<UserTracker> formRepositoryProvider;

	public ProfileFormViewModelFactory(Provider<Navigator> contextProvider, Provider<ColorModel> colorModelProvider, Provider<CurrencyFormatter> localeProvider, Provider<ProfileModule> moduleProvider, Provider<ProfileFieldEvents> tasksProvider, Provider<ProfileClientDataTracker> dispatcherProvider, Provider<UserTracker> formRepositoryProvider) {
		this.contextProvider = contextProvider;
		this.colorModelProvider = colorModelProvider;
		this.localeProvider = localeProvider;
		this.moduleProvider = moduleProvider;
		this.tasksProvider = tasksProvider;
		this.dispatcherProvider = dispatcherProvider;
		this.formRepositoryProvider = formRepositoryProvider;
	}

	@Override
	public final Object get() {
		Navigator navigator = this.contextProvider.get();
		ColorModel colorModel = this.colorModelProvider.get();
		CurrencyFormatter currencyFormatter = this.localeProvider.get();
		ProfileModule profileModule = this.moduleProvider.get();
		ProfileFieldEvents fieldEvents = this.tasksProvider.get();
		ProfileClientDataTracker clientDataTracker = this.dispatcherProvider.get();
		UserTracker formRepository = this.formRepositoryProvider.get();
		// This factory always builds the profile-screen variant, whatever screen requests it.
		return new ProfileFormQuaternaryViewModel(navigator, colorModel, currencyFormatter, profileModule, fieldEvents, clientDataTracker, formRepository);
	}
}
