/*
 * Receives the platform's block-state broadcast and hands the work to a background task. onReceive
 * returns at once after queuing a task that carries the receiver, intent, context and an open
 * PendingResult.
 */
package com.talnedor.auto.model.analytics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import analytics2.NotificationBlockStateTask;
import analytics2.UserTracker;

/**
 * Hears that the user blocked or unblocked the app's notifications and switches the user
 * tracking off or on to match (NotificationBlockStateTask, run off the main thread). The app
 * registers it with {@link #FILTER} and the UserTracker it switches.
 */
public final class NotificationsBlockStateReceiver extends BroadcastReceiver {

    public static final int classVersion = 1;

    /** API 28+: android.app.action.APP_BLOCK_STATE_CHANGED. */
    public static final IntentFilter FILTER = new IntentFilter("android.app.action.APP_BLOCK_STATE_CHANGED");

    /**
     * One thread shared by every receiver, so tasks run one at a time in arrival order and a block
     * followed by an unblock is applied in that order.
     */
    public static final Executor executor = Executors.newSingleThreadExecutor();

    public final UserTracker userTracker;

    public NotificationsBlockStateReceiver(UserTracker userTracker) {
        this.userTracker = userTracker;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // goAsync keeps the broadcast open after onReceive returns; the task holds the
        // PendingResult and has to call finish on it.
        PendingResult pendingResult = goAsync();
        executor.execute(new NotificationBlockStateTask(this, intent, context, pendingResult));
    }
}
