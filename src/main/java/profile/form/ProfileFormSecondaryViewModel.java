/*
 * Profile form view model wired with the basket-screen field events and client data tracker; all
 * behavior is in ProfileFormViewModel.
 */
package profile.form;

import com.talnedor.auto.model.object.app_config.ColorModel;

import app.analytics.screens.BasketClientDataTracker;
import app.menu2.ProfileModule;
import app.navigation.Navigator;
import app.support.CurrencyFormatter;
import analytics2.UserTracker;
import app.tracking.fields.BasketFieldEvents;

public final class ProfileFormSecondaryViewModel extends ProfileFormViewModel {

	/**
	 * Forwards every dependency unchanged to the base constructor.
	 */
	public ProfileFormSecondaryViewModel(Navigator navigator, ColorModel colorModel, CurrencyFormatter locale, ProfileModule profileModule, BasketFieldEvents fieldEvents, BasketClientDataTracker dataTracker, UserTracker formRepository) {
		super(navigator, colorModel, locale, profileModule, fieldEvents, dataTracker, formRepository);
	}
}
