// Stand-in for Huawei HMS push's HmsMessaging: topic subscriptions are kept in memory (topics)
// and logged; nothing is sent.
package com.huawei.hms.push;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.Set;

public class HmsMessaging {
    private static HmsMessaging instance;
    public final Set<String> topics = new LinkedHashSet<>();

    private HmsMessaging() {
    }

    public static synchronized HmsMessaging getInstance(Context context) {
        if (instance == null) {
            instance = new HmsMessaging();
        }
        return instance;
    }

    public synchronized rb.g_2<Void> subscribe(String topic) {
        topics.add(topic);
        android.util.Log.i("HmsMessaging", "subscribed to topic " + topic);
        // The task always succeeds here. In HMS it can fail, for instance without a network
        // connection.
        return sb.f_2.forResult(null);
    }
}
