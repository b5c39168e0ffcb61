/*
 * Hosts many small callbacks for UI, repository and database code, each reading a shared target
 * and, in most methods, switching on kind. The database callback opens a transaction; the
 * single-argument apply groups metadata cursor rows or maps values into tasks and completables;
 * accept pushes results into adapters and view models; the three-argument apply sums three
 * integers; run starts syncs, validation or navigation; the listener methods handle a year pick,
 * an app update check, a push token and a payment-card result.
 */
package app.eventstore;

import android.content.IntentSender;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.github.florent37.singledateandtimepicker.widget.WheelYearPicker;
import com.talnedor.auto.model.object.client.Client;
import com.talnedor.auto.model.object.order.Order;
import com.talnedor.auto.view.main.AutoApplication;
import com.talnedor.auto.view.main.MainActivity;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import app.menu2.BasketPresenter;
import app.menu2.CachedValueRepository;
import app.menu2.MenuViewModel;
import app.menu2.OrderPresenter;
import app.menu2.PointsRewardsRepository;
import app.menu2.SmsAuthSource;
import app.menu2.VenueRepository;

import app.dispatch2.CallbackDispatcher;
import app.dispatch2.SubscribeDispatcher;

import app.checkout.ui.ChargedProductListAdapter;
import address.viewmodel.AddressViewModel;
import app.ui.phone.BasePhoneViewModel;
import app.navigation.Placeholder;
import app.viewmodel.ContentViewModel;
import app.viewmodel.PushTokenRegistrar;
import app.checkout.CheckoutViewModel;
import app.additionalfields.DateDialog;
import completion.ActionCompletable;
import creation.CreatedSingle;
import sync.SyncController;
import flowscreens.FlowScreens;
import items.ItemListTarget;
import paymentcard.PaymentCardAddBaseFragment;
import reactive.SingleTask;
import viewmodel.AuthPhoneViewModel;
import app.result.Resource;
import app.result.Status;
import routing.Router;
import app.screens.AppScreens;
import addresses.SelectionViewModel;
import sync.SyncTask;
import tasks.FailureListener;
import tasks.SuccessListener;
import zaldetix.ResultCallback;
import zaldetix.ThrowingConsumer;
import zaldetix.ThrowingFunction;
import zaldetix.ThrowingTriFunction;
import app.checkout.ui.RadioChoiceAdapter;

/** Several small callbacks share this class; {@code kind} selects which one runs. */
public final class EventStoreTask implements EventStoreDatabase.DatabaseCallback, ResultCallback, ThrowingFunction, ThrowingConsumer, RadioChoiceAdapter.ChoiceCallback, WheelYearPicker.a_2, SuccessListener, Observer, ThrowingTriFunction, FailureListener {
    /**
     * Selects a branch inside the switching methods; the year picker, transaction, failure and
     * observer callbacks ignore it.
     */
    public final int kind;
    /**
     * Its type depends on kind and on which interface is invoked; a mismatch surfaces as
     * ClassCastException.
     */
    public final Object target;

    /**
     * Starts a transaction on the SQLiteDatabase held in target; the null return is just the
     * callback's required result.
     */
    public final Object beginDatabaseTransaction() {
        ((SQLiteDatabase) this.target).beginTransaction();
        return null;
    }

    public EventStoreTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Records the picked year on the dialog before refreshing, so the refresh sees the new year.
     */
    @Override
    public void a(WheelYearPicker wheelYearPicker, int year) {
        DateDialog dateDialog = (DateDialog) this.target;
        dateDialog.selectedYear = year;
        dateDialog.refreshDays();
    }

    @Override
    public void onSuccess(Object obj) {
        if (kind == 21) {
            // The messaging token: kept and sent to the backend for the registered client.
            ((PushTokenRegistrar) this.target).repository.updateFcmToken((String) obj);
            return;
        }
        MainActivity mainActivity = (MainActivity) this.target;
        com.google.android.play.core.appupdate.a_2 updateInfo = (com.google.android.play.core.appupdate.a_2) obj;
        WeakReference<MainActivity> weakReference = MainActivity.instanceRef;
        mainActivity.getClass();
        // The update flow starts only when all three fields of the update info pass their checks;
        // failing that, a b value of 11 routes to the downloaded handler instead.
        if (updateInfo.c >= 4 && updateInfo.a(com.google.android.play.core.appupdate.c_2.c(1)) != null && updateInfo.a == 3) {
            try {
                // A SendIntentException is caught and printed, so a failed start leaves the
                // activity running without error.
                mainActivity.appUpdateManager.e(updateInfo, 1, mainActivity);
            } catch (IntentSender.SendIntentException exception) {
                exception.printStackTrace();
            }
        } else if (updateInfo.b == 11) {
            mainActivity.onUpdateDownloaded();
        }
    }

    /**
     * Failures are reported under the PushViewModel tag, whatever kind this task has.
     */
    @Override
    public void onFailure(Exception exc) {
        ((PushTokenRegistrar) this.target).errorReporter.reportError("PushViewModel", exc);
    }

    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 1: {
                Map map = (Map) this.target;
                Cursor cursor = (Cursor) obj;
                // Groups rows by the id in column 0, one set per id, filled with entries built
                // from columns 1 and 2. Rows (5,a,x), (5,b,y), (7,c,z) yield {5: {(a,x),(b,y)}, 7:
                // {(c,z)}}.
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(0);
                    // The long id is boxed to Long for both get and put, so lookups match the keys
                    // stored here.
                    Set set = (Set) map.get(id);
                    if (set == null) {
                        set = new HashSet();
                        map.put(id, set);
                    }
                    set.add(new EventStoreDatabase.MetadataEntry(cursor.getString(1), cursor.getString(2)));
                }
                // The result is left in the target map; the return value carries nothing.
                return null;
            }
            case 4:
                return ((BasketPresenter) this.target).createResult((List) obj);
            case 7:
                return ((MenuViewModel) this.target).fromOptional((Optional) obj);
            case 8: {
                OrderPresenter presenter = (OrderPresenter) this.target;
                Order order = (Order) obj;
                // Caching before submitting keeps the order stored even if the submit call throws,
                // which propagates to the caller.
                presenter.orderCache.save(order);
                presenter.orderService.submit(order).execute();
                return order;
            }
            case 11: {
                BasketPresenter presenter = (BasketPresenter) this.target;
                List list = (List) obj;
                presenter.getClass();
                // EventStoreJob kind 4 saves the list into the presenter's products store when
                // run, wrapped here as a completable.
                EventStoreJob eventStoreJob = new EventStoreJob(4, presenter, list);
                return new ActionCompletable(eventStoreJob);
            }
            case 12: {
                SmsAuthSource smsAuthSource = (SmsAuthSource) this.target;
                Client client = (Client) obj;
                // Without a stored access token the client is returned as is, with no network
                // fetch.
                String string = smsAuthSource.preferences.getString("CLIENT_ACCESS_TOKEN", null);
                if (string != null) {
                    SingleTask client2 = smsAuthSource.fetchClient(string, client);
                    SingleTask addresses = smsAuthSource.fetchAddresses(string);
                    // Client and address fetches are combined into one result, with the original
                    // client passed to withDefault.
                    return SingleTask.zip(client2, addresses, new app.dispatch2.ResultCombiner(11)).withDefault(client);
                }
                return SingleTask.just(client);
            }
            default: {
                CachedValueRepository repository = (CachedValueRepository) this.target;
                Boolean bool = (Boolean) obj;
                repository.getClass();
                // Unboxing throws NullPointerException on a null Boolean; false returns the cached
                // value without any request.
                if (bool.booleanValue()) {
                    // Alternative mode picks the SubscribeDispatcher source, otherwise the
                    // CallbackDispatcher one, both built with code 13 on the same repository.
                    if (AutoApplication.instance.isAlternativeMode()) {
                        return new CreatedSingle(new SubscribeDispatcher(13, repository));
                    }
                    return new CreatedSingle(new CallbackDispatcher(13, repository));
                }
                return SingleTask.just(repository.cachedValue);
            }
        }
    }

    @Override
    public void accept(Object obj) throws Exception {
        switch (this.kind) {
            // Wraps the Throwable in an error Resource with no data and the generic
            // unexpected-error message.
            case 6:
                ((ip.d_2) this.target).accept(new Resource<>(null,
                        Status.error(com.rubeacon.freshcafe.R.string.unexcpected_error_message, (Throwable) obj)));
                return;
            case 14:
                ((ItemListTarget) this.target).setItems((List) obj);
                return;
            // The same list goes to productList and to submitList, so both hold identical
            // contents.
            case 19: {
                ChargedProductListAdapter chargedProductListAdapter = (ChargedProductListAdapter) this.target;
                List list2 = (List) obj;
                chargedProductListAdapter.productList.update(list2);
                chargedProductListAdapter.submitList(list2);
                return;
            }
            case 23:
                ((AddressViewModel) this.target).onValidationResult((Resource) obj);
                return;
            case 24:
                AuthPhoneViewModel.handleResponse((AuthPhoneViewModel) this.target, (Resource) obj);
                return;
            default: {
                SelectionViewModel selectionViewModel = (SelectionViewModel) this.target;
                List list = (List) obj;
                if (list != null) {
                    selectionViewModel.getClass();
                    list.isEmpty();
                }
                // The change notification is sent before the mapper gets the items, and a null
                // list is still passed through to setItems.
                selectionViewModel.notifyPropertyChanged(55);
                selectionViewModel.listMapper.setItems(list);
                return;
            }
        }
    }

    @Override
    public Object apply(Object obj, Object obj2, Object obj3) {
        // Shared counter for whichever branch runs; each branch runs it from 0 to 2 exactly once.
        int index = 0;
        switch (this.kind) {
            case 20: {
                ContentViewModel contentViewModel = (ContentViewModel) this.target;
                // Sums the three Integers, so 2, 3 and 4 give 9; a null argument throws
                // NullPointerException on unboxing.
                Integer[] integerArr = {(Integer) obj, (Integer) obj2, (Integer) obj3};
                contentViewModel.getClass();
                int sum = 0;
                for (; index < 3; index++) {
                    sum += integerArr[index].intValue();
                }
                return Integer.valueOf(sum);
            }
            default: {
                CheckoutViewModel checkoutViewModel = (CheckoutViewModel) this.target;
                Integer[] integerArr = {(Integer) obj, (Integer) obj2, (Integer) obj3};
                checkoutViewModel.getClass();
                int sum = 0;
                for (; index < 3; index++) {
                    sum += integerArr[index].intValue();
                }
                return Integer.valueOf(sum);
            }
        }
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 3:
                ((MenuViewModel) this.target).getClass();
                return;
            case 9:
                ((PointsRewardsRepository) this.target).getClass();
                return;
            case 10:
                ((VenueRepository) this.target).getClass();
                return;
            case 22:
                ((SyncTask) this.target).start();
                return;
            case 25:
                ((BasePhoneViewModel) this.target).validator.validate();
                return;
            // Fires the completion event and marks the flow finished before navigating to the
            // completion screen.
            case 27: {
                SyncController viewModel = (SyncController) this.target;
                viewModel.completionEvent.trigger();
                viewModel.finishedState.update(Boolean.TRUE);
                ((Router) viewModel.navigation.router).navigateTo(FlowScreens.COMPLETION_TARGET);
                return;
            }
            // Every kind not listed above treats target as a Placeholder and navigates its router
            // to AppScreens.TARGET.
            default:
                ((Router) ((Placeholder) this.target).router).navigateTo(AppScreens.TARGET);
                return;
        }
    }

    @Override
    public void onChanged(Object obj) {
        PaymentCardAddBaseFragment fragment = (PaymentCardAddBaseFragment) this.target;
        ((Boolean) obj).booleanValue();
        int requestCode = PaymentCardAddBaseFragment.DEFAULT_INDEX;
        fragment.getClass();
        // The toast shows for any Boolean value, including false; 0 is Toast.LENGTH_SHORT. A null
        // value throws on unboxing above.
        Toast.makeText(AutoApplication.instance.getApplicationContext(),
                com.rubeacon.freshcafe.R.string.toast_payment_card_added_successfully, 0).show();
    }
}
