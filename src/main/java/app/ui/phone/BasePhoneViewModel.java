/*
 * Shared state and logic for the phone-number sign-in step. The field binding writes digits into
 * phoneNumber and signIn sends them to the user repository. handleResponse, called back with the
 * result, logs it, updates the error collector and, on success, stores the client and starts a
 * client update. Both the sign-in and the update subscriptions are held, so a new request replaces
 * the old one and onCleared disposes both.
 */
package app.ui.phone;

import android.content.SharedPreferences;

import app.analytics.auth.AuthAnalytics;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.client.Client;

import disposables.Subscription;
import disposables.SubscriptionHandle;

import errors.ErrorCollector;

import app.eventstore.EventStoreTask;

import form.UserInput;

import helpers.SubscriptionHelper;

import navigation.Validator;

import app.menu2.BaseUserRepository;
import app.menu2.ClientRepository;

import app.result.Resource;
import app.result.Status;

import app.support.CurrencyFormatter;

import analytics2.UserTracker;

import app.viewmodel.BaseViewModel;

public abstract class BasePhoneViewModel
		extends BaseViewModel
{
	public final ErrorCollector errors = new ErrorCollector();
	public final Validator validator;

	public UserInput<String> updateField;
	/**
	 * Holds digits only when written through PhoneFieldBinding.
	 */
	public String phoneNumber;
	public final Boolean useBiometric;
	public final SharedPreferences preferences;
	public final BaseUserRepository appConfig;
	public final ClientRepository clientRepository;
	public SubscriptionHandle loadJob;
	public Subscription requestJob;
	public final AuthAnalytics analytics;
	public final UserTracker clientStore;
	/** The analytics and the step navigator under the names the next button's handler reads. */
	public final AuthAnalytics tracker;
	public final Validator navigation;

	public BasePhoneViewModel(Validator validator, ColorModel color, CurrencyFormatter events, BaseUserRepository appConfig, Boolean useBiometric,
							  SharedPreferences preferences, ClientRepository clientRepository, AuthAnalytics analytics, UserTracker clientStore) {
		super(validator, color, events);
		this.validator = validator;
		this.useBiometric = useBiometric;
		this.preferences = preferences;
		this.appConfig = appConfig;
		this.clientRepository = clientRepository;
		this.analytics = analytics;
		this.clientStore = clientStore;
		this.tracker = analytics;
		this.navigation = validator;
	}

	@Override
	public final void onCleared() {
		super.onCleared();
		disposeSafely(this.loadJob);
		disposeSafely(this.requestJob);
	}

	/** Signs in with the phone alone; the answer goes to handleResponse (ActionHandler kind 25). */
	public final void signIn() {
		// Disposes any earlier sign-in first, so only one sign-in subscription is held at a time.
		disposeSafely(this.loadJob);
		this.loadJob = this.appConfig.signInByPhone(this.phoneNumber, new app.dispatch.ActionHandler(25, this));
	}

	@Override
	public final void goBack() {
		this.validator.reset();
	}

	@Override
	public final void onResume() {
		// Errors from a previous attempt are cleared each time the step is resumed.
		this.errors.clear();
	}


	// common result handler

	public static void handleResponse(BasePhoneViewModel viewModel, Resource loginResult) {
		final Status status = loginResult.status;
		final String error;
		final boolean success;
		if (status.success) {
			error = null;
			success = true;
		}
		else {
			// On failure, status.error must be non-null, since its message is read without a
			// check.
			error = status.error.getMessage();
			success = false;
		}
		viewModel.analytics.logResponseReceived(error, success);
		// Receives the status on success and on failure alike.
		viewModel.errors.update(loginResult.status);
		if (success) {
			final Client client = (Client) loginResult.data;
			viewModel.clientStore.setClient(client);
			Subscription subscription = viewModel.clientRepository.updateClient(client, new EventStoreTask(25, viewModel));
			// The previous client update is cancelled only after the new one has been started, and
			// is then replaced by it.
			if (viewModel.requestJob != null) {
				SubscriptionHelper.cancel(viewModel.requestJob);
			}
			viewModel.requestJob = subscription;
		}
	}
}
