/*
 * Adapts several unrelated callback interfaces to one object that carries two captured values,
 * first and second. Each method casts them to the types it expects: location failures emit stored
 * coordinates, apply builds a payment body or a modules request chain, accept reports an error or
 * a check-in response, c refreshes delivery slots for a picked day, b requests permissions, and
 * run replaces basket rows. A caller must therefore build each instance with values matching the
 * callback that will actually be invoked, or the cast throws ClassCastException.
 */
package app.flow;

import android.util.ArrayMap;

import com.github.florent37.singledateandtimepicker.widget.WheelDayPicker;
import com.google.gson.JsonElement;
import com.talnedor.auto.model.arraywrap.Modules;
import com.talnedor.auto.model.object.ServerDataKey;
import com.talnedor.auto.model.object.about_company.ModulesRequestChainResult;
import com.talnedor.auto.model.object.address.Coordinates;
import com.talnedor.auto.model.object.app_config.NamespaceSettings;
import com.talnedor.auto.model.object.delivery.Slot;
import com.talnedor.auto.model.object.payment.PaymentOption;
import com.talnedor.auto.model.permission.PermissionManager;
import com.talnedor.auto.model.response.success.IikoCardCheckIn;
import com.talnedor.auto.view.custom.WheelSlot;

import e7.g_2;

import ep.n_2;
import ep.o;
import ep.q_2;

import app.actions.EmitterAction;
import analytics.ScreenAnalytics;
import app.chain.ModulesChainMapper;
import checkinmodel.CheckinCodeViewModel;
import app.dao.BasketDao;
import app.delivery.DeliverySlotsDialog;
import app.di.MappingFunction;
import app.dispatch2.EmitterConsumer;
import app.menu2.AppDataRepository;
import app.menu2.CheckoutRepository;
import app.menu2.LocationRepository;
import app.menu2.MenuRequestBase;
import app.menu2.RepositoryCallback;
import app.menu2.WalletState;
import app.result.Resource;

import ip.d_2;
import ip.f_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

/**
 * One callback class shared by several call sites; {@code kind} selects the branch
 * in {@link #accept(Object)} and {@link #apply(Object)}.
 */
public final class CallbackDispatcher implements q_2, ip.a_2, f_2, d_2, g_2, WheelDayPicker.a_2 {
    /**
     * Read only by apply and accept; onFailure, b, c and run ignore it.
     */
    public final int kind;
    /**
     * Captured context; its runtime type depends on the callback the instance is built for.
     */
    public final Object first;
    public final Object second;

    public CallbackDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * A failure still delivers a value: the repository's current coordinates are emitted instead
     * of an error signal.
     */
    @Override
    public void onFailure(Exception e) {
        LocationRepository locationFetcher = (LocationRepository) first;
        o emitter = (o) second;
        Coordinates coordinates = locationFetcher.coordinates;
        ((sp.a_2.a_3) emitter).c(coordinates);
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            // Value is a binding id. The selected payment option, if any, gets its wallet amount
            // and is serialized with that id. The result goes into the shared body map, which is
            // changed in place and returned.
            case 2:
                CheckoutRepository paymentBodyBuilder = (CheckoutRepository) first;
                HashMap body = (HashMap) second;
                String bindingId = (String) value;
                Optional<PaymentOption> selectedOption = paymentBodyBuilder.paymentStore.get();
                PaymentOption optionOrElse = selectedOption.orElse(null);
                if (optionOrElse != null) {
                    WalletState walletState = paymentBodyBuilder.walletState;
                    // Balance counts only when the wallet is both enabled and chosen; for example,
                    // enabled=true with useWallet=false gives 0.0.
                    optionOrElse.setWallet(walletState.enabled && walletState.useWallet ? walletState.balance : 0.0);
                }
                // With no selected option the "payment" key is still written, holding null.
                body.put("payment", optionOrElse != null ? optionOrElse.serializeWith("binding_id", bindingId) : (JsonElement) null);
                return body;
            // Any kind other than 2: value is the Modules list, and the result is a chain
            // producing a ModulesRequestChainResult.
            default:
                AppDataRepository appDataRepository = (AppDataRepository) first;
                NamespaceSettings namespaceSettings = (NamespaceSettings) second;
                Modules modules = (Modules) value;
                n_2 chain;
                // Module "23" gates loading of the iiko card settings
                if (modules.getModule("23").isActivated()) {
                    // Settings are fetched again unless all three hold: the server data is marked
                    // updated, namespaceSettings is non-null, and it already has iiko card
                    // settings.
                    if (!(appDataRepository.isDataUpdated(ServerDataKey.IIKO_CARD_SETTINGS) && namespaceSettings != null && namespaceSettings.getIikoCardSettings() != null)) {
                        n_2 settingsRequest = appDataRepository.fcmRegistrar.getIikoCardSettings();
                        RepositoryCallback repositoryCallback = new RepositoryCallback(appDataRepository, 5);
                        sp.c_2 withCallback = new sp.c_2(settingsRequest, repositoryCallback);
                        ModulesChainMapper mapper = new ModulesChainMapper(6, appDataRepository, modules);
                        // The settings request is wrapped with a RepositoryCallback and then
                        // mapped by a ModulesChainMapper holding the repository and the modules.
                        chain = new sp.i_2(withCallback, mapper);
                    } else {
                        // Cached settings are attached directly, with no network request.
                        chain = n_2.d(new ModulesRequestChainResult(modules).addIikoCardSettings(namespaceSettings.getIikoCardSettings()));
                    }
                } else {
                    chain = n_2.d(new ModulesRequestChainResult(modules));
                }
                return chain;
        }
    }

    /**
     * Bridges the permission result to the emitter through an EmitterAction and an
     * EmitterConsumer.
     */
    @Override
    public void b(sp.a_2.a_3 emitter) {
        PermissionManager permissionManager = (PermissionManager) first;
        String[] permissions = (String[]) second;
        permissionManager.request(permissions, new PermissionManager.ResultListener(new EmitterAction(5, emitter), new EmitterConsumer(4, emitter)));
    }

    @Override
    public void accept(Object value) throws Exception {
        switch (kind) {
            // Passes the throwable, together with the consumer held in second, to
            // MenuRequestBase.emitError.
            case 3:
                AppDataRepository appDataRepository = (AppDataRepository) first;
                d_2 consumer = (d_2) second;
                Throwable error = (Throwable) value;
                MenuRequestBase.emitError(consumer, error);
                return;
            default:
                CheckinCodeViewModel checkinViewModel = (CheckinCodeViewModel) first;
                String code = (String) second;
                Resource result = (Resource) value;
                // Success needs a successful status, non-null data and a positive check-in; a
                // successful status with null data counts as failed.
                boolean successful = result.status.success && result.data != null && ((IikoCardCheckIn) result.data).isSuccess();
                // The raw result is published before the success check, so observers also receive
                // failed responses.
                checkinViewModel.responseData.l(result);
                // Stays null for a failed check-in or one without a check.
                String orderId = null;
                if (successful) {
                    IikoCardCheckIn iikoCardCheckIn = (IikoCardCheckIn) result.data;
                    if (iikoCardCheckIn.getCheck() != null) {
                        orderId = iikoCardCheckIn.getCheck().getOrderId();
                    }
                    checkinViewModel.applyCheckIn(iikoCardCheckIn);
                }
                ScreenAnalytics analytics = (ScreenAnalytics) checkinViewModel.analytics;
                ArrayMap map = new ArrayMap<>(4);
                map.put("meta_tag", "dialog_checkin_code");
                map.put("is_successful", successful);
                map.put("order_id", orderId);
                map.put("code_value", code);
                // One event is sent per response, successful or not, carrying the code that was
                // submitted.
                analytics.events.reportEventWithParams("checkin_code_dialog_send_response_received", map);
                return;
        }
    }

    /**
     * Handles a picked day. It stores the date, swaps the slot wheel to that day's slots, and
     * restores the previous wheel position when the new list still has it.
     */
    @Override
    public void c(WheelDayPicker wheelDayPicker, int position, Date date) {
        DeliverySlotsDialog dialog = (DeliverySlotsDialog) first;
        List slotsByDay = (List) second;
        dialog.viewModel.setDate(date.getTime());
        // Read before setSlots replaces the list, so the selection can be restored afterwards.
        int selectedItemPosition = dialog.binding.slotPicker.getSelectedItemPosition();
        List slots = (List) slotsByDay.get(position);
        dialog.binding.slotPicker.setSlots(slots);
        // For example, an earlier position of 3 is kept only if the new day has at least 4 slots.
        if (slots.size() > selectedItemPosition) {
            dialog.binding.slotPicker.setSelectedItemPosition(selectedItemPosition);
        }
        // For an empty day the wheel shows one placeholder slot named with the no-delivery text,
        // and the apply button is disabled below.
        if (slots.isEmpty()) {
            WheelSlot wheelSlot = dialog.binding.slotPicker;
            Slot slot = new Slot();
            slot.setName(dialog.getString(com.rubeacon.freshcafe.R.string.no_delivery));
            ArrayList<Slot> arrayList = new ArrayList<>();
            arrayList.add(slot);
            wheelSlot.setSlots(arrayList);
        }
        dialog.binding.applyButton.setEnabled(!slots.isEmpty());
    }

    /**
     * Maps every element of the list one to one with MappingFunction and passes the resulting list
     * to replaceAll.
     */
    @Override
    public void run() {
        BasketDao basketDao = (BasketDao) first;
        Collection collection = (List) second;
        basketDao.replaceAll((List) collection.stream().map(new MappingFunction(2)).collect(Collectors.toList()));
    }
}
