/*
 * Exposes one observable slot through which waiting subscribers' callbacks reach the screen, kept
 * across configuration changes because it is a ViewModel.
 */
package subscriptions;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.p_2;

/**
 * Hands each waiting subscriber's callback to the screen through emitterCallbacks; the screen
 * answers through the callback.
 */
public class SubscriptionViewModel extends ViewModel {
    public final p_2<SubscriptionCallback> emitterCallbacks = new p_2<>();
}
