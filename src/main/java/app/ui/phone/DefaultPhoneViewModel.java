/*
 * Phone sign-in step view model that reports through basket auth analytics; all of its behaviour
 * comes from BasePhoneViewModel.
 */
package app.ui.phone;

import android.content.SharedPreferences;

import app.analytics.auth.BasketAuthAnalytics;

import com.talnedor.auto.model.object.app_config.ColorModel;

import navigation.Validator;

import app.menu2.BaseUserRepository;
import app.menu2.ClientRepository;

import app.support.CurrencyFormatter;

import analytics2.UserTracker;

public final class DefaultPhoneViewModel
	extends BasePhoneViewModel
{
	public DefaultPhoneViewModel(Validator validator, ColorModel color, CurrencyFormatter events,
						  Boolean useBiometric, SharedPreferences preferences, BaseUserRepository appConfig, ClientRepository clientRepository,
						  BasketAuthAnalytics analytics, UserTracker clientStore) {
		// Passes the arguments in the base constructor's order, where appConfig comes before
		// useBiometric and preferences.
		super(validator, color, events, appConfig, useBiometric, preferences, clientRepository, analytics, clientStore);
	}
}
