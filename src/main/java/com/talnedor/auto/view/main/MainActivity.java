/*
 * Sets up the single activity that hosts every screen. On creation it hands itself to the update
 * manager, builds a fragment navigator over the container, gives the shared permission manager its
 * host and, on a fresh start only, makes the loading screen the router's root. The navigator is
 * attached to the shared navigator holder only between onResumeFragments and onPause. Back presses
 * walk down the visible fragment tree to choose who handles them, and permission results are
 * passed on to the shared permission manager.
 */
package com.talnedor.auto.view.main;

import android.content.IntentSender;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.rubeacon.freshcafe.R;

import app.ui.container.ContainerFragment;
import base.BackPressHandler;
import routing.FragmentNavigator;

import java.lang.ref.WeakReference;

/**
 * The launcher activity: hosts the app's screens in the container of {@code activity_main}.
 */
public class MainActivity extends AppCompatActivity implements com.google.android.play.core.install.InstallStateUpdatedListener {

    /** The running activity, for code that has no context of its own. */
    public static WeakReference<MainActivity> instanceRef;

    /** Play Core's in-app update manager; the activity is its install-state listener. */
    public com.google.android.play.core.appupdate.b_2 appUpdateManager;

    /** Asks for the messaging token when the app starts and sends it to the backend. */
    public app.viewmodel.PushTokenRegistrar pushHandler;

    /** Shows the root router's screens in the activity's container. */
    public FragmentNavigator navigator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before anything else so code without a context can reach the activity during the
        // rest of onCreate; being weak, the reference does not keep a finished activity alive.
        instanceRef = new WeakReference<>(this);
        setContentView(R.layout.activity_main);
        appUpdateManager = new com.google.android.play.core.appupdate.b_2(this);
        appUpdateManager.c(this);
        // An available update starts its flow (immediate from priority 4, else flexible).
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(new h9.k0_2(9, this));
        // The navigator only targets R.id.container and is not attached here; attaching happens in
        // onResumeFragments.
        navigator = new FragmentNavigator(this, R.id.container, getSupportFragmentManager());
        // The permission manager lives in the application component and outlives this activity, so
        // each new instance, including one recreated after rotation, must register itself as host
        // again.
        AutoApplication.instance.componentHolder.a.permissionManager.setHost(this);
        pushHandler = AutoApplication.instance.componentHolder.a.pushTokenRegistrarProvider.get();
        // After recreation the fragment manager restores the existing screens, so the root is set
        // only on a first start; setting it again would replace them with a new loading screen.
        if (savedInstanceState == null) {
            AutoApplication.instance.componentHolder.a.router.newRootScreen(LogoFragment.TAG);
        }
    }

    /** A push notification opens the running activity again: its extras become the intent. */
    @Override
    protected void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
        // Without setIntent, getIntent would keep returning the intent the activity was first
        // started with.
        setIntent(intent);
    }

    @Override
    protected void onResumeFragments() {
        super.onResumeFragments();
        // Attached here, after the activity's fragments have resumed, so navigation commands begin
        // only when fragment transactions can be committed; onPause detaches it again.
        AutoApplication.instance.componentHolder.a.cicerone.getNavigatorHolder().setNavigator(navigator);
    }

    /** Back on screen: an immediate update under way goes on, a downloaded one is offered again. */
    @Override
    protected void onResume() {
        super.onResume();
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(new app.eventstore.EventStoreTask(9, this));
    }

    /** Install status 11: the flexible update has been downloaded. */
    @Override
    public void onStateUpdate(com.google.android.play.core.install.InstallState state) {
        if (state.installStatus() == 11) {
            onUpdateDownloaded();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The framework handles the result first, then the shared permission manager receives the
        // same request code, permissions and grant results.
        AutoApplication.instance.componentHolder.a.permissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onPause() {
        // Detached before super.onPause so that no navigation command runs against the pausing
        // activity.
        AutoApplication.instance.componentHolder.a.cicerone.getNavigatorHolder().removeNavigator();
        super.onPause();
    }

    /**
     * The back key goes to the screen on top: down through the shown fragments (the main screen's
     * shown tab, the tab's own stack). A screen that handles it itself gets it; otherwise the
     * innermost container's router goes back in its stack (and leaves the app at its first screen).
     */
    @Override
    public void onBackPressed() {
        Fragment shown = getSupportFragmentManager().findFragmentById(R.id.container);
        ContainerFragment container = null;
        // Descends while the current fragment cannot handle back itself, and remembers the deepest
        // ContainerFragment passed on the way down.
        while (shown != null && !(shown instanceof BackPressHandler)) {
            if (shown instanceof ContainerFragment) {
                container = (ContainerFragment) shown;
            }
            Fragment child = null;
            // If several children are visible, the last one in the manager's list wins; if none is
            // visible, the walk stops with shown set to null.
            for (Fragment fragment : shown.getChildFragmentManager().getFragments()) {
                if (fragment.isVisible()) {
                    child = fragment;
                }
            }
            shown = child;
        }
        // A handler found anywhere in the chain takes precedence. Otherwise the deepest container
        // exits its own stack, and only when no container was passed does the activity fall back
        // to the default back behaviour.
        if (shown != null) {
            ((BackPressHandler) shown).onBackPressed();
        } else if (container != null) {
            ((com.github.terrakok.cicerone.Router) container.childFragments.holder).exit();
        } else {
            super.onBackPressed();
        }
    }

    /** Starts the update flow of the given type (1 immediate, 0 flexible) for an available update. */
    public final void requestUpdate(com.google.android.play.core.appupdate.a_2 updateInfo, int type) {
        try {
            // If the flow cannot be started, the exception is printed and the method returns
            // normally, so callers see no failure.
            appUpdateManager.e(updateInfo, type, this);
        } catch (IntentSender.SendIntentException exception) {
            exception.printStackTrace();
        }
    }

    /** A flexible update has been downloaded: the user is offered to restart into it. */
    public final void onUpdateDownloaded() {
        // LENGTH_INDEFINITE keeps the prompt on screen until the action is tapped or it is
        // dismissed; the action's listener receives this activity.
        com.google.android.material.snackbar.Snackbar.make(findViewById(android.R.id.content), R.string.update_downloaded,
                com.google.android.material.snackbar.Snackbar.LENGTH_INDEFINITE)
                .setAction(R.string.update_restart, new ui.authcode.ProfileClickListener(5, this))
                .show();
    }
}
