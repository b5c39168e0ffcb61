/*
 * Profile form view model wired with the auth-screen field events and client data tracker; all
 * behavior is in ProfileFormViewModel.
 */
package profile.form;

import com.talnedor.auto.model.object.app_config.ColorModel;

import app.analytics.screens.AuthClientDataTracker;
import app.menu2.ProfileModule;
import app.navigation.Navigator;
import app.support.CurrencyFormatter;
import analytics2.UserTracker;
import app.tracking.fields.AuthFieldEvents;

public final class ProfileFormPrimaryViewModel extends ProfileFormViewModel {
	/**
	 * Forwards every dependency unchanged to the base constructor.
	 */
	public ProfileFormPrimaryViewModel(Navigator navigator, ColorModel colorModel, CurrencyFormatter locale, ProfileModule profileModule, AuthFieldEvents fieldEvents, AuthClientDataTracker dataTracker, UserTracker formRepository) {
		super(navigator, colorModel, locale, profileModule, fieldEvents, dataTracker, formRepository);
	}

}
