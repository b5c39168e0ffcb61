/*
 * Starts a messaging token request as soon as it is constructed. It looks up the token component
 * in the app registry, then attaches a success listener that runs on the main thread and a failure
 * listener, both bound to this registrar. The repository and error reporter are kept as fields for
 * those listeners to use.
 */
package app.viewmodel;

import analytics2.ErrorReporter;

import app.crashreport.CrashTaskDispatcher;
import app.eventstore.EventStoreTask;
import app.menu2.AppDataRepository;

import appregistry.AppRegistry;

import messaging.AuthComponent;
import messaging.TokenProvider;

import tasks.MainThread;
import tasks.TokenTask;

public final class PushTokenRegistrar {
    public final AppDataRepository repository;
    public final ErrorReporter errorReporter;

    public PushTokenRegistrar(AppDataRepository appDataRepository, ErrorReporter errorReporter) {
        this.repository = appDataRepository;
        this.errorReporter = errorReporter;
        Object obj = AuthComponent.LOCK;
        AppRegistry appRegistry = AppRegistry.getInstance();
        // Runs before the component lookup, so the registry is checked first.
        appRegistry.ensureNotDeleted();
        // The cast requires the component registered under TokenProvider to be an AuthComponent;
        // any other type throws ClassCastException.
        TokenTask token = ((AuthComponent) appRegistry.components.get(TokenProvider.class)).getToken();
        EventStoreTask eventStoreTask = new EventStoreTask(21, this);
        token.addSuccessListener(MainThread.EXECUTOR, eventStoreTask);
        token.addFailureListener(new CrashTaskDispatcher(15, this));
    }
}
