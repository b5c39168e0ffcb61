/*
 * Profile form view model wired with the profile-screen field events and client data tracker; this
 * is the type ProfileFormViewModelFactory builds.
 */
package profile.form;

import com.talnedor.auto.model.object.app_config.ColorModel;

import app.analytics.screens.ProfileClientDataTracker;
import app.menu2.ProfileModule;
import app.navigation.Navigator;
import app.support.CurrencyFormatter;
import analytics2.UserTracker;
import app.tracking.fields.ProfileFieldEvents;

public final class ProfileFormQuaternaryViewModel extends ProfileFormViewModel {

	/**
	 * Forwards every dependency unchanged to the base constructor.
	 */
	public ProfileFormQuaternaryViewModel(Navigator navigator, ColorModel colorModel, CurrencyFormatter locale, ProfileModule profileModule, ProfileFieldEvents fieldEvents, ProfileClientDataTracker dataTracker, UserTracker formRepository) {
		super(navigator, colorModel, locale, profileModule, fieldEvents, dataTracker, formRepository);
	}
}
