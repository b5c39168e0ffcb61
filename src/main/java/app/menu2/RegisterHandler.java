/*
 * Serves one AppDataRepository in three roles, choosing behaviour by kind. As a consumer it starts
 * or stops one of the API service's timers, and as a bi-predicate it asks
 * MenuRequestBase.shouldRetry. As a function it handles a registration response under the
 * repository's lock. It stores the new client id, registers push and HMS tokens when present,
 * refreshes remote data and returns the id. Each request runs and delivers on
 * WorkSchedulers.background.
 */
package app.menu2;

import com.talnedor.auto.model.object.client.Client;
import com.talnedor.auto.model.response.register.RegisterResponse;

import app.network.HeaderInterceptor;

import lambdas.ResultConverter;
import lambdas.ResultMapper;

import reactive.Task;
import reactive.WorkScheduler;
import sp.MappedSingle;

import schedulers.WorkSchedulers;

import zaldetix.ThrowingBiPredicate;
import zaldetix.ThrowingConsumer;
import zaldetix.ThrowingFunction;

import transforms.ResultTransform;

public class RegisterHandler implements ThrowingConsumer, ThrowingBiPredicate, ThrowingFunction {

    public final int kind;
    public final AppDataRepository presenter;

    public RegisterHandler(AppDataRepository presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object o) {
        // Kind 0 starts the wallet balance timer, kind 2 the full venues timer, and kind 5 stops
        // the app config timer. Every other kind, including 1, 3 and 4, stops the menu timer.
        switch (kind) {
            case 0:
                presenter.apiService.startWalletBalanceTimer();
                return;
            case 2:
                presenter.apiService.startVenuesFullTimer();
                return;
            case 5:
                presenter.apiService.stopAppConfigTimer();
                return;
            default:
                presenter.apiService.stopMenuTimer();
                return;
        }
    }

    @Override
    public final boolean test(Object o, Object o1) {
        // Both branches pass a limit of 3, the received Integer and Throwable, and the
        // repository's error handler to shouldRetry, so kind does not change the answer.
        Integer maxRetries = 3;
        switch (kind) {
            case 1:
                return MenuRequestBase.shouldRetry(maxRetries, (Integer) o, (Throwable) o1, presenter.errorHandler);
            default:
                return MenuRequestBase.shouldRetry(maxRetries, (Integer) o, (Throwable) o1, presenter.errorHandler);
        }
    }

    @Override
    public final Object apply(Object o) {
        AppDataRepository repository = presenter;
        RegisterResponse response = (RegisterResponse) o;
        // Reading, changing and writing back the client state form one step per repository, so two
        // responses handled here cannot interleave and lose an id.
        synchronized (repository) {
            String clientId = response.getClientId();
            // Falls back to a copy of Client.Empty when nothing is stored. The id is then set on it and
            // written back.
            Client client = (Client) repository.clientState.get().orElseGet(Client.Empty::clone);
            client.setClientId(clientId);
            repository.clientState.set(client);
            // The token store takes the new id before its tokens are read below.
            repository.fcmTokenStore.setClientId(clientId);
            HeaderInterceptor tokens = repository.fcmTokenStore;
            String pushToken = tokens.fcmId;
            String deviceToken = tokens.hmsToken;

            // Tokens are only sent for a client id that is not blank.
            if (pushToken != null && clientId != null) {
                // Blank check by code point: an empty id, or one of only spaces and tabs, leaves
                // blank true and skips registration, while "42" clears it at its first code point.
                boolean blank = true;
                int length = clientId.length();
                for (int index = 0; index < length; ) {
                    int codePoint = clientId.codePointAt(index);
                    if (!Character.isWhitespace(codePoint)) {
                        blank = false;
                        break;
                    }
                    index += Character.charCount(codePoint);
                }
                if (!blank) {
                    // The push registration result is mapped with ResultMapper kind 4 and handed
                    // to AppDataUpdateHandler kind 4.
                    Task task = new MappedSingle<>(repository.fcmRegistrar.registerDevice(clientId, pushToken), new ResultMapper(4));
                    WorkScheduler background = WorkSchedulers.background;
                    repository.execute(task.runOn(background).deliverOn(background), new AppDataUpdateHandler(repository, 4));
                }
            }
            // The HMS path repeats the check on its own, so when both tokens are set both
            // registrations are sent.
            if (deviceToken != null && clientId != null) {
                boolean blank = true;
                int length = clientId.length();
                for (int index = 0; index < length; ) {
                    int codePoint = clientId.codePointAt(index);
                    if (!Character.isWhitespace(codePoint)) {
                        blank = false;
                        break;
                    }
                    index += Character.charCount(codePoint);
                }
                if (!blank) {
                    Task task = new MappedSingle<>(repository.fcmRegistrar.registerHmsDevice(clientId, deviceToken), new ResultConverter(9));
                    WorkScheduler background = WorkSchedulers.background;
                    repository.execute(task.runOn(background).deliverOn(background), new AppDataCallback(repository, 6));
                }
            }
            // The refresh is issued on every response, even when the id is null or blank and no
            // token was registered.
            Task task = new MappedSingle<>(repository.remote.refresh(), new ResultTransform(9));
            WorkScheduler background = WorkSchedulers.background;
            repository.execute(task.runOn(background).deliverOn(background), new AppDataResultHandler(repository, 6));
            // The returned id is null if the response carried none.
            return clientId;
        }
    }
}
