/*
 * Consumer that subscribes the app to the company channel of a PushChannels value. It uses
 * Firebase Messaging when the application reports Google services available, and HMS messaging
 * otherwise.
 */
package app.menu2;

import com.google.firebase.messaging.FirebaseMessaging;
import com.huawei.hms.push.HmsMessaging;
import com.talnedor.auto.model.object.about_company.PushChannels;
import com.talnedor.auto.view.main.AutoApplication;
import n6.TopicSubscription;
import y8.AppInstance;

import java.util.function.Consumer;

public final class PushChannelSubscriber implements Consumer<PushChannels> {
    // Subscribes to the company topic via Firebase when Google services are available, otherwise via HMS.
    @Override
    public void accept(PushChannels pushChannels) {
        // The channel is read once and used by both branches; a null argument throws a
        // NullPointerException here.
        String channel = pushChannels.getCompany();
        if (AutoApplication.instance.isGmsAvailable()) {
            com.google.firebase.messaging.a_2 messagingStore = FirebaseMessaging.m;
            FirebaseMessaging messaging;
            synchronized (FirebaseMessaging.class) {
                // The Firebase instance for the default app is fetched while the FirebaseMessaging
                // class lock is held.
                messaging = FirebaseMessaging.getInstance(AppInstance.getDefault());
            }
            TopicSubscription subscription = new TopicSubscription(channel);
            messaging.i.o(subscription);
        }
        else {
            HmsMessaging.getInstance(AutoApplication.instance).subscribe(String.format(channel));
        }
    }
}
