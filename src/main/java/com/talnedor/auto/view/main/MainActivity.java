package com.talnedor.auto.view.main;

import android.content.IntentSender;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.rubeacon.freshcafe.R;

import routing.FragmentNavigator;

import java.lang.ref.WeakReference;

/**
 * The launcher activity: hosts the app's screens in the container of {@code activity_main}.
 */
public class MainActivity extends AppCompatActivity {

    /** The running activity, for code that has no context of its own. */
    public static WeakReference<MainActivity> instanceRef;

    /** Play Core's in-app update manager; the activity is its install-state listener. */
    public com.google.android.play.core.appupdate.b_2 appUpdateManager;

    /** Shows the root router's screens in the activity's container. */
    public FragmentNavigator navigator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instanceRef = new WeakReference<>(this);
        setContentView(R.layout.activity_main);
        appUpdateManager = new com.google.android.play.core.appupdate.b_2(this);
        appUpdateManager.c(this);
        navigator = new FragmentNavigator(this, R.id.container, getSupportFragmentManager());
        AutoApplication.instance.componentHolder.a.permissionManager.setHost(this);
        if (savedInstanceState == null) {
            AutoApplication.instance.componentHolder.a.router.newRootScreen(LogoFragment.TAG);
        }
    }

    @Override
    protected void onResumeFragments() {
        super.onResumeFragments();
        AutoApplication.instance.componentHolder.a.cicerone.getNavigatorHolder().setNavigator(navigator);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        AutoApplication.instance.componentHolder.a.permissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onPause() {
        AutoApplication.instance.componentHolder.a.cicerone.getNavigatorHolder().removeNavigator();
        super.onPause();
    }

    /** Starts the update flow of the given type (1 immediate, 0 flexible) for an available update. */
    public final void requestUpdate(com.google.android.play.core.appupdate.a_2 updateInfo, int type) {
        try {
            appUpdateManager.e(updateInfo, type, this);
        } catch (IntentSender.SendIntentException exception) {
            exception.printStackTrace();
        }
    }

    /** A flexible update has been downloaded: it is installed now. */
    public final void onUpdateDownloaded() {
        appUpdateManager.b();
    }
}
