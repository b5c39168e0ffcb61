/*
 * Stops the promo gift items timer on the owner's API service whenever a value arrives. The value
 * is ignored.
 */
package app.menu2;

/**
 * Lambda group of AppDataRepository (success consumers); kind picks the body. Kind 6 (the gift
 * items request of AuthResponseHandler kind 4): the answer has arrived, so the gift items timer
 * that RepositoryCallback kind 4 started is stopped.
 */
public final class RepositoryConsumer implements ip.d_2 {
    public final AppDataRepository owner;
    public final int kind;

    public RepositoryConsumer(AppDataRepository owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        // Every kind falls to default, so each instance stops this one timer; it pairs with the
        // subscribe-time consumer that starts it.
        switch (kind) {
            default:
                owner.apiService.stopPromoGiftItemsTimer();
                return;
        }
    }
}
