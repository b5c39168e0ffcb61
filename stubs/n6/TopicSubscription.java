// Stand-in for Firebase Messaging's subscribe-to-topic step (renamed): subscribes the store it
// gets to its topic.
package n6;

import com.google.firebase.messaging.a_2;

public final class TopicSubscription implements e7.SuccessContinuation<a_2, Void> {
    private final String topic;

    public TopicSubscription(String topic) {
        this.topic = topic;
    }

    @Override
    public e7.Task<Void> then(a_2 store) {
        return store.subscribe(topic);
    }
}
