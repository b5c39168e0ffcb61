/*
 * Acts as one callback object that does a different small task depending on the integer kind given
 * to the constructor, casting the stored target to the collaborator that task needs. It implements
 * several callback interfaces at once, so the same instance can serve as a file-ready listener,
 * task listener, function, consumer, month-picker listener, runnable or LiveData observer. apply,
 * accept and run switch on kind, while onFileReady, onChanged, onComplete and the picker callback
 * each cast the target to one fixed type. The longest path reads a weights file into tensors,
 * renames them through a shared key map, builds a component from them and enqueues one load task
 * per requested rule.
 */
package app.dispatch;

import androidx.fragment.app.n0_2;
import androidx.lifecycle.Observer;

import results.ArResult;

import app.handlers.FileTask;
import models.ModelLoader;

import permissions.PermissionRequest;

import com.github.florent37.singledateandtimepicker.widget.WheelMonthPicker;
import com.talnedor.auto.model.object.LastDataUpdatesMaps;
import com.talnedor.auto.model.object.ServerDataKey;
import com.talnedor.auto.model.object.ServerDataUpdateDate;
import com.talnedor.auto.model.object.address.Address;
import com.talnedor.auto.model.object.client.Client;
import com.talnedor.auto.model.object.delivery.Delivery;
import com.talnedor.auto.model.object.order.Order;
import com.talnedor.auto.model.object.wallet.PointsWalletBalance;
import com.talnedor.auto.model.permission.PermissionManager;
import com.talnedor.auto.model.response.success.SuccessResponse;
import com.talnedor.auto.view.main.AutoApplication;

import e7.Task;
import tasks.TaskCompleteListener;

import actions.RetryAction;

import triggers.SyncTrigger;

import app.dao.LastUpdatesDaoBase;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.function.Consumer;

import app.menu2.DeliveryTypeManager;
import app.menu2.PollingScheduler;
import app.menu2.PhoneAuthSource;
import menu.ErrorReporter;
import app.menu2.SmsAuthSource;
import app.menu2.AddressRepository;
import menu.PermissionGate;
import app.menu2.BaseUserRepository;
import app.menu2.DeliveryPredicate;
import app.menu2.MenuRequestBase;
import menu.FormEntry;
import menu.SyncStep;
import menu.SubscriptionHandler;
import menu.ErrorLogger;

import basket.PointsBasketModel;
import basket.BasketProductsModel;

import operators.SingleOperator;
import operators.MergeOperator;
import operators.ActionOperator;
import operators.CompleteOperator;

import org.json.JSONArray;
import org.json.JSONObject;

import checks.NullChecks;

import functions.IndexedFunction;

import app.checkout.ui.ProductTagAdapter;
import app.checkout.ui.BaseListAdapter;
import app.checkout.ui.ChargedProductAdapter2;

import zaldetix.ThrowingFunction;
import zaldetix.ThrowingConsumer;
import zaldetix.ResultCallback;

import app.result.Resource;
import app.result.Status;

import address.viewmodel.AddressViewModel;
import app.ui.phone.BasePhoneViewModel;
import app.chargedproduct.BasketChargedProductViewModel;
import clientui.ClientViewModel;
import sync.SyncController;
import deliveryui.DeliveryViewModel;
import basket.field.FormField;
import fields.FieldState;
import app.validation.ValidationResult;
import app.store.ValueStore;
import matching.AddressMatcher;
import app.network.NamespaceProvider;
import reactive.Job;
import reactive.Pending;
import reactive.Emitter;
import emitters.EmitterSource;
import functional.Defaults;
import io.reactivex.disposables.Disposable;
import disposal.Disposables;
import schedulers.MainThread;
import analytics2.EventLogger;
import app.eventstore.EventStoreTask;
import access.AccessRequest;
import zipping.ZipFunction;
import app.additionalfields.DateDialog;
import orders.OrderStatusViewModel;
import services.ServicesException;
import screens.ScreenPresenter;
import safety.CrashGuard;
import text.Encodings;
import app.handlers.ActionTask;

/**
 * Shared callback that dispatches on {@code kind} to the action bound to {@code target}.
 */
public final class ActionHandler
        implements FileTask.FileReadyListener,
        TaskCompleteListener,
        ThrowingFunction,
        ThrowingConsumer,
        ResultCallback,
        WheelMonthPicker.a_2,
        Observer
{
    /**
     * Object the handler acts on; its runtime type must match the cast in whichever branch kind
     * selects, or that branch throws ClassCastException.
     */
    public final Object target;
    /**
     * Chooses the branch in apply, accept and run; a kind not listed in a switch falls to that
     * switch's default branch.
     */
    public final int kind;

    /**
     * Reads a weights file: a 4-byte little-endian header length, a JSON object of
     * tensor shapes, then the float data of each tensor in sorted key order.
     */
    @Override
    public final void onFileReady(File file)
    {
        // Here the target is the list of rule requests that get enqueued once the weights are
        // parsed and renamed.
        List slaves = (List) target;
        NullChecks.checkParameter(slaves, "$slaves");
        NullChecks.checkParameter(file, "file");
        HashMap cache = MessagingServiceComponent.cache;
        RuleCache ruleCache = RuleCache.INSTANCE;
        HashMap weights;
        parse: {
            // When the crash guard has disabled RuleCache, parsing is skipped entirely and weights
            // ends up null.
            if (!CrashGuard.isDisabled(RuleCache.class)) {
                try {
                    InputStream fileInputStream = new FileInputStream(file);
                    // available() is taken as the file length, and the whole file is read into one
                    // in-memory array.
                    int available = fileInputStream.available();
                    DataInputStream dataInputStream = new DataInputStream(fileInputStream);
                    byte[] bytes = new byte[available];
                    dataInputStream.readFully(bytes);
                    dataInputStream.close();
                    // A file shorter than the 4-byte length header yields no weights.
                    if (available >= 4) {
                        int keyIndex = 0;
                        ByteBuffer header = ByteBuffer.wrap(bytes, 0, 4);
                        header.order(ByteOrder.LITTLE_ENDIAN);
                        int headerLength = header.getInt();
                        // offset points at the first float after the header; for example, a header
                        // length of 100 puts the tensor data at byte 104.
                        int offset = headerLength + 4;
                        if (available >= offset) {
                            String json = new String(bytes, 4, headerLength, Encodings.DEFAULT);
                            JSONObject shapes = new JSONObject(json);
                            JSONArray names = shapes.names();
                            int count = names.length();
                            String[] keys = new String[count];
                            int lastKey = count - 1;
                            // Copies every key name into keys; the loop runs from index 0 through
                            // lastKey inclusive and is skipped when there are no names.
                            if (lastKey >= 0) {
                                int index = 0;
                                while (true) {
                                    int next = index + 1;
                                    keys[index] = names.getString(index);
                                    if (next > lastKey) {
                                        break;
                                    }
                                    index = next;
                                }
                            }
                            // Sorting fixes the order in which float blocks are consumed, so the
                            // file's tensor data must appear in ascending key order rather than in
                            // JSON order.
                            if (count > 1) {
                                Arrays.sort(keys);
                            }
                            weights = new HashMap<>();
                            int dim = 0;
                            while (true) {
                                if (keyIndex >= count) {
                                    break parse;
                                }
                                String key = keys[keyIndex];
                                keyIndex++;
                                // A null key is skipped without consuming any bytes, so the next
                                // key reads from the same offset.
                                if (key == null) {
                                    continue;
                                }
                                JSONArray shapeArray = shapes.getJSONArray(key);
                                int rank = shapeArray.length();
                                int[] shape = new int[rank];
                                int lastDim = rank - 1;
                                int size;
                                // size is the product of all dimensions; for example, shape [3, 4]
                                // gives 12 floats, or 48 bytes. A shape array with no dimensions
                                // counts as a single float.
                                if (lastDim >= 0) {
                                    size = 1;
                                    while (true) {
                                        int nextDim = dim + 1;
                                        size *= shape[dim] = shapeArray.getInt(dim);
                                        if (nextDim > lastDim) {
                                            break;
                                        }
                                        dim = nextDim;
                                    }
                                } else {
                                    size = 1;
                                }
                                int byteCount = size * 4;
                                int end = offset + byteCount;
                                // truncated file: no weights at all
                                if (end > available) {
                                    break;
                                }
                                // Each tensor is read little-endian from the running offset.
                                // offset then advances past its bytes, so the next sorted key
                                // reads the block that follows.
                                ByteBuffer buffer = ByteBuffer.wrap(bytes, offset, byteCount);
                                buffer.order(ByteOrder.LITTLE_ENDIAN);
                                Tensor tensor = new Tensor(shape);
                                buffer.asFloatBuffer().get(tensor.data, 0, size);
                                weights.put(key, tensor);
                                offset = end;
                                // dim is declared outside the key loop, so it must be reset here,
                                // or the next shape would start indexing partway into its array.
                                dim = 0;
                            }
                        }
                    }
                } catch (Exception e) {
                } catch (Throwable t) {
                    CrashGuard.handle(RuleCache.class, t);
                }
            }
            // Reached only when parsing did not finish through break parse: the guard was
            // disabled, the file was too short, the data was truncated or a failure was caught.
            weights = null;
        }
        HashMap renamed;
        done: {
            failed: {
                if (weights != null) {
                    renamed = new HashMap<>();
                    Map keyMap;
                    // The shared key map is read under its own crash guard; if it is disabled or
                    // reading throws, tensors keep their original names.
                    if (!CrashGuard.isDisabled(MessagingServiceComponent.class)) {
                        try {
                            keyMap = MessagingServiceComponent.cache;
                        } catch (Throwable t) {
                            CrashGuard.handle(MessagingServiceComponent.class, t);
                            keyMap = null;
                        }
                    } else {
                        keyMap = null;
                    }
                    for (Map.Entry entry : (Set<Map.Entry>) weights.entrySet()) {
                        String key = (String) entry.getKey();
                        // A key found in the map is replaced by its mapped name, so a mapping from
                        // a to b stores the tensor under b. A key mapped to null aborts the whole
                        // rename and leaves renamed null. If two keys end up with the same name,
                        // the one put last in HashMap iteration order wins.
                        if (keyMap != null && keyMap.containsKey(entry.getKey())) {
                            key = (String) keyMap.get(entry.getKey());
                            if (key == null) {
                                break failed;
                            }
                        }
                        renamed.put(key, entry.getValue());
                    }
                    break done;
                }
            }
            renamed = null;
        }
        MessagingServiceComponent messagingServiceComponent;
        if (renamed != null) {
            // A constructor failure is treated like missing weights, so nothing is enqueued.
            try {
                messagingServiceComponent = new MessagingServiceComponent(renamed);
            } catch (Exception e) {
                messagingServiceComponent = null;
            }
        } else {
            messagingServiceComponent = null;
        }
        if (messagingServiceComponent != null) {
            // Every requested rule gets its own load task, and all of them share the same
            // component instance.
            for (ModelLoader.Request rule : (List<ModelLoader.Request>) slaves) {
                String s = android.support.v4.media.a_2.d(new StringBuilder().append(rule.name).append('_'), rule.version, "_rule");
                ActionTask actionTask = new ActionTask(1, rule, messagingServiceComponent);
                // Each task is enqueued on the rule's source under the string built just above.
                ModelLoader.Request.Loader.enqueue(rule.source, s, actionTask);
            }
        }
    }

    /**
     * Maps the argument to a result whose meaning depends on kind. The default branch ends by
     * throwing, so unlisted kinds produce no result.
     */
    @Override
    public final Object apply(Object arg)
    {
        switch (kind) {
            case 3: {
                FormEntry entry = (FormEntry) target;
                FormField field = (FormField) arg;
                FieldState state = entry.state;
                // A field passes if its input is valid or if the field is optional; the result
                // carries the error string shown when it fails.
                boolean valid = state.input.isValid();
                if (!valid) {
                    valid = state.optional;
                }
                return new ValidationResult(valid, com.rubeacon.freshcafe.R.string.field_error);
            }

            case 4: {
                AddressRepository repository = (AddressRepository) target;
                List addresses = (List) arg;
                ValueStore<Address> selected = repository.selectedAddressStore;
                ep.a_2 job;
                // A null or empty address list resets the selection by storing null.
                if (addresses != null && !addresses.isEmpty()) {
                    Address current = (Address) selected.get().orElse(null);
                    // With no current selection there is nothing to reconcile, so the stored value
                    // is left unchanged.
                    if (current == null) {
                        job = CompleteOperator.INSTANCE;
                    } else {
                        // First looks for a counterpart of the current address with one matcher,
                        // then with a second predicate. If neither finds one in the new list, the
                        // stored selection is cleared.
                        Address match = (Address) addresses.stream().filter(new AddressMatcher(1, current)).findAny()
                                .orElse(null);
                        if (match == null) {
                            match = (Address) addresses.stream().filter(new DeliveryPredicate(current, 2)).findAny()
                                    .orElse(null);
                            if (match == null) {
                                return selected.clear();
                            }
                        }
                        // The store is written only when the found address is a different
                        // instance. This is a reference comparison, so an equal but distinct
                        // object still triggers a write.
                        job = match != current ? selected.set(match) : CompleteOperator.INSTANCE;
                    }
                } else {
                    job = selected.set(null);
                }
                return job;
            }

            case 7: {
                PollingScheduler scheduler = (PollingScheduler) target;
                List dates = (List) arg;
                HashMap<ServerDataKey, String> map = new HashMap<>();
                // Collects each entity's last-modified time; a VENUES entry also fills VENUES_ONLY
                // and STOPLISTS_ONLY with the same time. When two dates share an entity type, the
                // later one in the list wins.
                for (ServerDataUpdateDate date : (List<ServerDataUpdateDate>) dates) {
                    map.put(date.getEntityType(), date.getLastModifiedUtc());
                    if (date.getEntityType() == ServerDataKey.VENUES) {
                        map.put(ServerDataKey.VENUES_ONLY, date.getLastModifiedUtc());
                        map.put(ServerDataKey.STOPLISTS_ONLY, date.getLastModifiedUtc());
                    }
                }
                NamespaceProvider namespaceSource = scheduler.configRepository;
                String namespace = namespaceSource.getNamespace();
                LastUpdatesDaoBase dao = scheduler.basketPresenter;
                // Looks up the stored maps for the current namespace, creating a fresh one when
                // none exists, and then replaces its remote update times.
                LastDataUpdatesMaps maps = (LastDataUpdatesMaps) dao.find(namespace).value();
                if (maps == null) {
                    maps = new LastDataUpdatesMaps(namespaceSource.getNamespace());
                }
                maps.setDataUpdateTimeRemote(map);
                Job save = dao.save(maps.getNamespace(), maps);
                IndexedFunction onSaved = new IndexedFunction(5);
                analytics2.ErrorReporter logger = scheduler.scheduler;
                // The save runs asynchronously with its own error logger; the maps are returned
                // without waiting for it to finish.
                MenuRequestBase.subscribeCompletable(save, onSaved, new ErrorLogger(logger, 6));
                return maps;
            }

            case 9: {
                BaseUserRepository repository = (SmsAuthSource) target;
                Client client = (Client) arg;
                // Without a stored access token the client is passed through unchanged. With a
                // token, client info and addresses are loaded together, and the result still
                // resolves to the same client object.
                String token = repository.preferences.getString("CLIENT_ACCESS_TOKEN", null);
                return token != null
                        ? Pending.zip(repository.loadClientInfo(token, client), repository.loadAddresses(token), new IndexedFunction(7)).thenReturn(client)
                        : Pending.just(client);
            }

            case 13: {
                BaseUserRepository repository = (PhoneAuthSource) target;
                Client client = (Client) arg;
                // Same flow as kind 9, for the phone-based source and with a different combining
                // function.
                String token = repository.preferences.getString("CLIENT_ACCESS_TOKEN", null);
                return token != null
                        ? Pending.zip(repository.loadClientInfo(token, client), repository.loadAddresses(token), new ZipFunction(19)).thenReturn(client)
                        : Pending.just(client);
            }

            case 14: {
                String s = (String) target;
                SuccessResponse response = (SuccessResponse) arg;
                // The response content is ignored; the client is obtained from the string held as
                // target.
                return Client.getClient(s, true);
            }

            case 15: {
                PermissionGate gate = (PermissionGate) target;
                Boolean granted = (Boolean) arg;
                Pending result;
                // When permission is not granted, false is emitted and nothing is requested.
                // Otherwise the permission set requested depends on whether the app settings
                // report support.
                if (granted) {
                    boolean supported = AutoApplication.settings.isSupported();
                    PermissionManager permissionManager = gate.permissionManager;
                    if (supported) {
                        AccessRequest request = new AccessRequest(1, permissionManager, gate.primaryPermissions);
                        result = new EmitterSource<>(request);
                    } else {
                        PermissionRequest request = new PermissionRequest(1, permissionManager, gate.fallbackPermissions);
                        result = new EmitterSource<>(request);
                    }
                } else {
                    result = Pending.just(Boolean.FALSE);
                }
                return result;
            }

            case 16:
                return ((BasketProductsModel) target).mapProducts((Object[]) arg);

            default: {
                n0_2.e(target);
                List list = (List) arg;
                throw null;
            }
        }
    }

    /**
     * A non-negative position stores the month and rebuilds the day list; a negative position
     * changes nothing.
     */
    @Override
    public final void b(WheelMonthPicker widget, int position)
    {
        DateDialog dialog = (DateDialog) target;
        if (position >= 0) {
            dialog.selectedMonth = position;
            dialog.refreshDays();
        } else {
            SimpleDateFormat format = DateDialog.dateFormat;
        }
    }

    @Override
    public final void onChanged(Object obj)
    {
        // The emitted order is not used; the status shown is read from the tracker's current order
        // instead.
        OrderStatusViewModel viewModel = (OrderStatusViewModel) target;
        Order order = (Order) obj;
        viewModel.showStatus(viewModel.tracker.order.getStatus());
    }

    @Override
    public final void onComplete(Task task)
    {
        Emitter emitter = (Emitter) target;
        // A ServicesException from getResult turns the outcome into false rather than propagating,
        // so the emitter receives a boolean either way.
        try {
            ((Task<?>) task).getResult(ServicesException.class);
            Boolean success = Boolean.TRUE;
            ((EmitterSource.Callback) emitter).deliver(success);
        }
        catch (ServicesException e) {
            Boolean failure = Boolean.FALSE;
            ((EmitterSource.Callback) emitter).deliver(failure);
        }
    }

    @Override
    public final void accept(Object obj) throws Exception
    {
        switch (kind) {
            case 5: {
                ip.d_2 consumer = (ip.d_2) target;
                ArResult result = (ArResult) obj;
                // The result's content is discarded; the consumer receives a success resource with
                // no data.
                consumer.accept(new Resource<>(null, Status.success()));
            } break;

            case 11: {
                PointsBasketModel content = (PointsBasketModel) target;
                Optional opt = (Optional) obj;
                // An absent balance is stored as null, then the model refreshes using the
                // repository's current content.
                content.balance = (PointsWalletBalance) opt.orElse(null);
                content.refresh(content.repository.current());
            } break;

            case 19:
                ((Consumer) target).accept((Boolean) obj);
                break;

            case 21: {
                BaseListAdapter adapter = (ProductTagAdapter) target;
                Map map = (Map) obj;
                Collection values = map.values();
                // Copies the map values into a read-only list; a null value throws
                // NullPointerException before the adapter is touched.
                ArrayList list = new ArrayList<>(values.size());
                for (Object each : values) {
                    Objects.requireNonNull(each);
                    list.add(each);
                }
                adapter.setItems(Collections.unmodifiableList(list));
            } break;

            case 22: {
                ChargedProductAdapter2 adapter = (ChargedProductAdapter2) target;
                List list = (List) obj;
                // Both the observable item holder and the adapter's own list receive the same list
                // instance.
                adapter.liveItems.setValue(list);
                adapter.setItems(list);
            } break;

            case 24: {
                AddressViewModel viewModel = (AddressViewModel) target;
                List addressList = (List) obj;
                // Loading ends in every case. Content is shown only for a non-empty list, while
                // the zone callback receives any non-null list, including an empty one.
                viewModel.loading.set(false);
                boolean z;
                if (addressList != null && !addressList.isEmpty()) {
                    z = true;
                } else {
                    z = false;
                }
                viewModel.content.set(z);
                if (addressList != null) {
                    viewModel.zoneCallback.submit(addressList);
                }
            } break;

            case 25:
                BasePhoneViewModel.handleResponse((BasePhoneViewModel) target, (Resource) obj);
                break;

            case 26:
                ((BasketChargedProductViewModel) target).refreshProducts((List) obj);
                break;

            case 27: {
                ClientViewModel viewModel = (ClientViewModel) target;
                Optional opt = (Optional) obj;
                // An absent client is shown as Client.Empty rather than as null.
                viewModel.showClient((Client) opt.orElse(Client.Empty));
            } break;

            case 28: {
                SyncController controller = (SyncController) target;
                Resource response = (Resource) obj;
                Status state = response.status;
                // On success, builds a new sync chain; on failure, it exposes the status and
                // raises the failed flag instead.
                if (state.success) {
                    EventStoreTask eventTask = new EventStoreTask(27, controller);
                    SyncTrigger trigger = new SyncTrigger(21, controller);
                    ActionOperator first = new ActionOperator(trigger);
                    SyncStep step = new SyncStep(17, controller);
                    ActionOperator second = new ActionOperator(step);
                    RetryAction retry = new RetryAction(16, controller);
                    // Runs the trigger, step and retry actions in that order, each wrapped as an
                    // action.
                    Job job = Job.sequence(first, second, new ActionOperator(retry));
                    Defaults.NoOpConsumer noOpConsumer = Defaults.EMPTY_CONSUMER;
                    MergeOperator started = new MergeOperator(job, noOpConsumer, eventTask);
                    analytics2.ErrorReporter logger = controller.logger;
                    ErrorReporter reporter = new ErrorReporter(logger, 8);
                    Defaults.NoOpAction noOpAction = Defaults.EMPTY_ACTION;
                    MergeOperator reported = new MergeOperator(started, reporter, noOpAction);
                    Disposable subscription = new SingleOperator(reported).observeOn(MainThread.scheduler())
                            .subscribe(eventTask, new SubscriptionHandler(logger, 13));
                    // Any earlier subscription is disposed before the new one is stored, so only
                    // the latest sync chain stays active.
                    Disposable previous = controller.subscription;
                    if (previous != null) {
                        Disposables.dispose(previous);
                    }
                    controller.subscription = subscription;
                } else {
                    controller.error.setValue(state);
                    controller.failed.setValue(Boolean.TRUE);
                }
            } break;

            default: {
                DeliveryViewModel viewModel = (DeliveryViewModel) target;
                Optional opt = (Optional) obj;
                Delivery delivery = (Delivery) opt.orElse(null);
                // postValue makes the update from any thread; an absent delivery is posted as
                // null.
                viewModel.delivery.postValue(delivery);
            } break;
        }
    }

    /**
     * Kinds 8, 10 and 12 do nothing, kind 6 clears the selected delivery, and every other kind
     * reloads the screen's loader.
     */
    @Override
    public final void run()
    {
        Object runTarget = target;
        switch (kind) {
            case 6: {
                DeliveryTypeManager coordinator = (DeliveryTypeManager) runTarget;
                Optional opt = Optional.empty();
                // Pushing an empty Optional marks that no delivery is selected.
                coordinator.selectedDeliverySubject.f(opt);
            } break;

            // these kinds have nothing left to run
            case 8:
                break;

            case 10:
                break;

            case 12:
                break;

            default:
                ((ScreenPresenter) runTarget).loader.reload();
                break;
        }
    }

    /**
     * Nothing is checked here; whether target fits kind is only tested by the cast in the branch
     * that eventually runs.
     */
    public ActionHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
