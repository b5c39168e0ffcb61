/*
 * Edits the profile module's client through a set of form fields and can undo the edits when the
 * user goes back. On each resume it takes the module's current client and keeps a cloned snapshot.
 * It then subscribes to client updates and builds a MultiSourceModel from the name and email
 * validators plus any additional profile fields. The model's collected results are delivered on
 * the main thread. goBack restores the snapshot, and onCleared disposes the subscriptions. Each
 * resume replaces the two subscriptions after disposing the old ones, so repeated resumes do not
 * stack listeners.
 */
package profile.form;

import androidx.databinding.ObservableBoolean;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.client.Client;
import com.talnedor.auto.model.object.module.profilefields.AdditionalProfileFieldsModule;

import java.util.List;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import app.analytics.screens.ClientDataListener;
import app.dispatch2.ClientUpdateCallback;
import app.menu2.BaseUserRepository;
import app.menu2.ErrorHandler;
import app.menu2.MenuRequestBase;
import app.menu2.ProfileModule;
import app.navigation.Navigator;
import app.support.CurrencyFormatter;
import app.viewmodel.BaseViewModel;
import analytics2.UserTracker;
import basket.MultiSourceModel;
import basket.field.FormField;
import profile.address.tracking.FieldEventListener;
import state.StateHolder;
import io.reactivex.disposables.Disposable;
import subscriptions.Subscription;
import disposal.Disposables;
import io.reactivex.Observable;
import callbacks.CallbackDispatcher;
import callbacks.ResetCallback;
import observers.ResultObserver;

public abstract class ProfileFormViewModel extends BaseViewModel {

	public static final Pattern EMAIL_PATTERN = Pattern.compile("^[A-Z0-9._%+-]+@[A-Z0-9.-]+\\.[A-Z]{2,6}$", 2);

	public final ObservableBoolean isProcessing = new ObservableBoolean(false);
	/**
	 * The module's live client, which the field validators read and write directly.
	 */
	public Client client;

	public final StateHolder stateHolder = new StateHolder();

	public final ProfileModule profileModule;
	public final ClientDataListener resetTask;
	public final UserTracker formRepository;
	public final FieldEventListener fieldsRepository;

	/**
	 * A clone taken on resume, so edits to client do not change it; goBack hands it back to the
	 * module.
	 */
	public Client originalClient;
	public final AdditionalProfileFieldsModule additionalFieldsModule;
	public Subscription dataSubscription;
	public Subscription validationSubscription;
	public Disposable disposable;
	/** The save: its state, the repository the update goes through, and the running request. */
	public final FormState formState = new FormState();
	public final BaseUserRepository clientRepository;
	public ResultObserver subscription;

	public ProfileFormViewModel(Navigator navigator, ColorModel colorModel, CurrencyFormatter locale, ProfileModule profileModule, FieldEventListener fieldsRepository, ClientDataListener clientDataTracker, UserTracker formRepository) {
		super(navigator, colorModel, locale);
		this.profileModule = profileModule;
		// Both of these come from the module given to the constructor, so every subclass shares
		// the module's fields and repository.
		this.additionalFieldsModule = profileModule.profileFieldsModule;
		this.clientRepository = profileModule.clientRepository;
		this.fieldsRepository = fieldsRepository;
		this.resetTask = clientDataTracker;
		this.formRepository = formRepository;
	}

	@Override
	public final void goBack() {
		// The back click is reported before the client is restored and navigation happens.
		resetTask.onBackClicked();
		Client clientCopy = originalClient;
		ResetCallback callback = new ResetCallback(28);
		profileModule.restoreClient(clientCopy, callback);
		super.goBack();
	}

	@Override
	public final void onResume() {
		// State is cleared before the client is reloaded so nothing from an earlier resume
		// remains.
		stateHolder.clear();
		ProfileModule module = profileModule;
		Client client = module.getClient();
		this.client = client;
		originalClient = (Client) client.clone();
		notifyChange(34);

		ClientUpdateCallback clientCallback = new ClientUpdateCallback(17, this);
		Subscription observable = module.subscribeToClient(clientCallback);
		Subscription subscription = dataSubscription;
		// The previous client subscription is disposed before being replaced, so only one listener
		// is active.
		if (subscription != null) {
			Disposables.dispose(subscription);
		}
		dataSubscription = (Subscription) observable;

		// Name and email always come first. The client's additional fields are appended only when
		// the module is activated and the client has additional data.
		Stream<FormField> stream = Stream.of(
				new NameFieldValidator(this),
				new EmailFieldValidator(this)
		);
		List<FormField> additionalData = additionalFieldsModule.isActivated() && this.client.getAdditionalData() != null
				? (List<FormField>) Stream.concat(stream, this.client.getAdditionalData().getData().values().stream()).collect(Collectors.toList())
				: stream.collect(Collectors.toList());

		CallbackDispatcher resultCallback = new CallbackDispatcher(24, this);
		MultiSourceModel model = new MultiSourceModel(additionalData);
		// The module keeps the latest source model, replacing the one from any earlier resume.
		module.sourceModel = model;
		ep.j_2 collectObservable = model.collectResults();
		// Results go to resultCallback on the main thread, and errors go to the module's error
		// reporter.
		Subscription validationSubscription = MenuRequestBase.subscribeOnMainThread(collectObservable, resultCallback, new ErrorHandler(module.errorReporter, 4));
		Subscription subscription2 = this.validationSubscription;
		if (subscription2 != null) {
			Disposables.dispose(subscription2);
		}
		this.validationSubscription = validationSubscription;
	}

	@Override
	public final void onCleared() {
		super.onCleared();
		// Each stored handle is disposed when the view model is cleared, so none outlives it.
		BaseViewModel.disposeSafely(disposable);
		BaseViewModel.disposeSafely(validationSubscription);
		BaseViewModel.disposeSafely(dataSubscription);
	}
}
