/*
 * Starts the process-wide state and gives the screens static helpers. onCreate sets instance
 * first, starts Firebase, builds the root graph and copies from it the view-model factory,
 * namespace provider, HTTP client and polling scheduler before AppInjector.init, then creates the
 * push channel and wires push topics, lifecycle tracking and notification-block tracking. The
 * static helpers reach the application through instance and the screen through
 * MainActivity.instanceRef, and do nothing when no screen is there. Push topics go through
 * Firebase or HMS depending on whether the Google Play services package is installed.
 */
package com.talnedor.auto.view.main;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import injector.AppInjector;

/**
 * The application: holds the process-wide state that the screens reach statically, and the
 * helpers that act on the current screen (the keyboard) or read resources.
 */
public class AutoApplication extends Application {

    /**
     * resetState, the push helpers and e read it without a null check, so they need the
     * application created; d returns it as is.
     */
    public static AutoApplication instance;

    /** The settings of the loaded namespace; set by the start-up load before its graph is built. */
    public static com.talnedor.auto.model.object.app_config.NamespaceSettings namespaceSettings;

    public SharedPreferences preferences;

    /** The graph of the loaded namespace (one of app.di.AppComponent's ordering-mode graphs). */
    public injection.Injector injector;

    /** The scope of the loaded namespace's graph, set by the start-up's config wrapper. */
    public app.di.ComponentScope component;

    /** The root graph (componentHolder.a), made when the application is created. */
    public app.di.AppComponent.ComponentHolder componentHolder;

    /** The view-model factory that screens get from injector.AppInjector. */
    public androidx.lifecycle.ViewModelProvider.Factory viewModelFactory;

    /** Observes the process lifecycle until loading starts. */
    public androidx.lifecycle.LifecycleObserver processObserver;

    /** Handled errors that the start-up reports and goes on (MapKit set-up). */
    public analytics2.ThrowableHandler crashReporter = new crashreport.CrashReporter();

    /** The loaded namespace's name, as the network layer sends it. */
    public app.network.NamespaceProvider config;

    /** The HTTP client of the backend calls, so a screen can cancel what is still pending. */
    public okhttp3.OkHttpClient httpClient;

    /** Polls the backend for changed data (the root graph's). */
    public app.menu2.PollingScheduler pollingScheduler;

    /** What the device supports. */
    public static final DeviceSettings settings = new DeviceSettings();

    public static final class DeviceSettings {
        /** Runtime permissions are asked for from Android 6 on. */
        public boolean isSupported() {
            return android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Firebase is initialised before anything later in start-up can subscribe a topic through
        // it.
        com.google.firebase.FirebaseApp.initializeApp(this);
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // The fields read below come from componentHolder, so they rely on this injection having
        // filled it; without it the next line throws a NullPointerException.
        new app.di.AppComponent(this).injectMembers(this);
        app.di.AppComponent graph = componentHolder.a;
        viewModelFactory = graph.viewModelFactory;
        config = graph.baseUrlInterceptor;
        // The Retrofit call factory is cast to OkHttpClient so cancelPendingRequests can reach its
        // dispatcher; any other call factory would throw ClassCastException here.
        httpClient = (okhttp3.OkHttpClient) graph.apiClient.retrofit.callFactory();
        pollingScheduler = graph.pollingSchedulerProvider.get();
        // AppInjector is set up after viewModelFactory is filled, since the screens get the
        // factory from it.
        AppInjector.init(this);
        // Android 8 and later post a notification only on an existing channel, so it is created at
        // start-up.
        createPushChannel();
        // The company's push topic: the device subscribes to it once the start-up keeps the company's push channels.
        graph.pushChannelsStore.subject.subscribe(new app.dispatch2.TaskDispatcher(10), graph.errorReporter::logException);
        // The time in the foreground and in the background is logged.
        registerActivityLifecycleCallbacks(new app.lifecycle.ForegroundCallbacks(new app.lifecycle.AppLifecycleTracker(graph.eventLogger, graph.timerTracker), graph.analyticsTracker));
        // Blocked notifications switch the user tracking off, unblocked on again.
        registerReceiver(new com.talnedor.auto.model.analytics.NotificationsBlockStateReceiver(graph.analyticsTracker),
                com.talnedor.auto.model.analytics.NotificationsBlockStateReceiver.FILTER);
    }

    /** The channel the push services post on (Android 8 and later ask for one). */
    private void createPushChannel() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists makes no second channel, so this may run
            // on every start.
            android.app.NotificationChannel channel = new android.app.NotificationChannel(getString(com.rubeacon.freshcafe.R.string.push_channel_id),
                    getString(com.rubeacon.freshcafe.R.string.push_channel_name), android.app.NotificationManager.IMPORTANCE_HIGH);
            getSystemService(android.app.NotificationManager.class).createNotificationChannel(channel);
        }
    }

    /** Drops the loaded namespace's graph, so the next load builds it anew. */
    public static void resetState() {
        namespaceSettings = null;
        instance.injector = null;
        // The view-model factory goes back to the root graph's, as onCreate set it;
        // namespaceSettings and injector stay null until the next load.
        instance.viewModelFactory = instance.componentHolder.a.viewModelFactory;
    }

    /** Cancels the backend calls still under way. */
    public static void cancelPendingRequests() {
        if (instance != null && instance.httpClient != null) {
            // cancelAll cancels both queued and running calls of this client; the null checks let
            // it run before onCreate or before the client is set.
            instance.httpClient.dispatcher().cancelAll();
        }
    }

    /** Whether Google Play services are on the device (push, location and maps go through them). */
    public boolean isGmsAvailable() {
        try {
            // Only whether the package is installed is checked, not its version.
            getPackageManager().getPackageInfo("com.google.android.gms", 0);
            return true;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Without Play services the app takes the alternative (HMS) path. */
    public boolean isAlternativeMode() {
        return !isGmsAvailable();
    }

    /** The loaded namespace's app configuration. */
    public com.talnedor.auto.model.object.app_config.AppConfig getConfig() {
        // Needs a loaded namespace: after resetState namespaceSettings is null until the next
        // load.
        return namespaceSettings.getConfig();
    }

    /** Opens the dialler with the given phone number. */
    public static void callPhone(String phone) {
        Activity activity = currentActivity();
        if (activity == null) {
            return;
        }
        // ACTION_DIAL opens the dialler with the number filled in and places no call, so it needs
        // no call permission.
        activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }

    /** Shows a dialog on the current screen under the given tag. */
    public static void showDialog(androidx.fragment.app.DialogFragment dialog, String tag) {
        Activity activity = currentActivity();
        // Any other activity, or none, drops the dialog silently.
        if (activity instanceof androidx.fragment.app.FragmentActivity) {
            dialog.show(((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager(), tag);
        }
    }

    /** Before a form is sent: the keyboard goes away. */
    public static void prepareSubmit() {
        hideKeyboard();
    }

    /** Subscribes this device to the push topic channel, filled with the given id. */
    public static void handlePushChannel(String channel, String id) {
        // channel is the format string: channel "orders_%s" with id "42" subscribes to
        // "orders_42".
        subscribeTopic(String.format(channel, id));
    }

    /** Subscribes this device to the push topic. */
    public static void handlePushChannel(String topic) {
        subscribeTopic(topic);
    }

    public static void handlePushTopic(String topic) {
        subscribeTopic(topic);
    }

    public static void putChannel(String channel, String id) {
        subscribeTopic(String.format(channel, id));
    }

    /** As the company channel: through Firebase where Google services are on, else through HMS. */
    private static void subscribeTopic(String topic) {
        // The choice is made on each call, from the same installed-package check as
        // isAlternativeMode; the Firebase instance is fetched while holding the FirebaseMessaging
        // class lock.
        if (instance.isGmsAvailable()) {
            com.google.firebase.messaging.FirebaseMessaging messaging;
            synchronized (com.google.firebase.messaging.FirebaseMessaging.class) {
                messaging = com.google.firebase.messaging.FirebaseMessaging.getInstance(y8.AppInstance.getDefault());
            }
            messaging.i.o(new n6.TopicSubscription(topic));
        } else {
            // HMS takes the application as context, so instance must be set.
            com.huawei.hms.push.HmsMessaging.getInstance(instance).subscribe(topic);
        }
    }

    /** The application context, or null before the application is created. */
    public static Context d() {
        return instance;
    }

    /** The string of the given resource. */
    public static String e(int resId) {
        // instance must be set; localizedString and getResourceString give the same result.
        return instance.getString(resId);
    }

    public static String localizedString(int resId) {
        return e(resId);
    }

    public static String getResourceString(int resId) {
        return e(resId);
    }

    /** Hides the soft keyboard from the focused view of the current screen. */
    public static void hideKeyboard() {
        Activity activity = currentActivity();
        if (activity == null) {
            return;
        }
        View focus = activity.getCurrentFocus();
        if (focus == null) {
            // With nothing focused the decor view's window token is used, so the keyboard is still
            // hidden.
            focus = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
    }

    public static void hideSoftKeyboard() {
        hideKeyboard();
    }

    /** Shows the soft keyboard for the focused view of the current screen. */
    public static void showKeyboard() {
        Activity activity = currentActivity();
        // Without a focused view there is nothing to show the keyboard for, so nothing happens.
        if (activity == null || activity.getCurrentFocus() == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(activity.getCurrentFocus(), InputMethodManager.SHOW_IMPLICIT);
    }

    private static Activity currentActivity() {
        // Null when MainActivity has set no reference or the reference yields no activity.
        return MainActivity.instanceRef != null ? MainActivity.instanceRef.get() : null;
    }
}
