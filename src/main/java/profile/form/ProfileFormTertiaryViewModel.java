/*
 * Profile form view model wired with the check-in-screen field events and client data tracker; all
 * behavior is in ProfileFormViewModel.
 */
package profile.form;

import com.talnedor.auto.model.object.app_config.ColorModel;

import app.analytics.screens.CheckinClientDataTracker;
import app.menu2.ProfileModule;
import app.navigation.Navigator;
import app.support.CurrencyFormatter;
import analytics2.UserTracker;
import app.tracking.fields.CheckinFieldEvents;

public final class ProfileFormTertiaryViewModel extends ProfileFormViewModel {

	/**
	 * Forwards every dependency unchanged to the base constructor.
	 */
	public ProfileFormTertiaryViewModel(Navigator navigator, ColorModel colorModel, CurrencyFormatter locale, ProfileModule profileModule, CheckinFieldEvents fieldEvents, CheckinClientDataTracker dataTracker, UserTracker formRepository) {
		super(navigator, colorModel, locale, profileModule, fieldEvents, dataTracker, formRepository);
	}
}
