/*
 * Static helpers that prepare checkout tests by writing straight into the app's component stores
 * instead of tapping through screens. A client is saved to the client store, and a menu product is
 * turned into a basket item and saved to the basket store. Dialogs are found by polling the
 * activity's fragment tree. Each store write blocks until its completable finishes, and settle
 * then lets the main looper react before the caller goes on.
 */
package basket.ui;

import static com.talnedor.auto.view.main.AppDriver.settle;

import com.talnedor.auto.model.object.basket.IntermediateProductProperties;
import com.talnedor.auto.model.object.client.Client;
import com.talnedor.auto.model.object.menu.Product;
import com.talnedor.auto.view.main.AutoApplication;

import java.util.ArrayList;

import app.di.AppComponent;

/**
 * A prepared checkout for the rule and error cases (the main job goes through the product card and
 * the phone login): a product is put into the basket as the product card's add does
 * (BasketPresenter.addIntermediateProduct on the basket store), and the client is stored as a
 * login stores it.
 */
final class CheckoutSetup {

    private CheckoutSetup() {
    }

    static AppComponent app() {
        // Every helper below reads its stores through this holder, so they all work on the running
        // application's component.
        return AutoApplication.instance.componentHolder.a;
    }

    /** A logged-in client with this phone, as the login keeps it. */
    static void loggedIn(String phone) throws InterruptedException {
        Client client = Client.getClient(phone, true);
        // blockingAwait keeps the next step from running before the client is stored, and the
        // settle that follows gives observers on the main looper time to update.
        app().clientStore.set(client).blockingAwait();
        settle(200);
    }

    /** The menu's product, quantity times, into the basket without modifiers. */
    static void addToBasket(String productId, int quantity) throws InterruptedException {
        // Optional.get() throws NoSuchElementException when the id is not in the menu, so a wrong
        // id fails the test here.
        Product product = app().productStore.getAll().stream().filter(p -> p.getId().equals(productId)).findFirst().get();
        IntermediateProductProperties properties = new IntermediateProductProperties(product, new ArrayList<>());
        properties.setQuantity(quantity);
        app().basketStore.add(properties.createBasketItem()).blockingAwait();
        settle(500);
    }

    /** The dialog of this type shown by any screen of the activity, waiting up to 5 s for it. */
    static <T extends androidx.fragment.app.DialogFragment> T dialog(androidx.fragment.app.FragmentActivity activity, Class<T> type) throws InterruptedException {
        // One hundred rounds of settle(50) make the 5 s limit, and the tree is searched again each
        // round because the dialog may be added late.
        for (int i = 0; i < 100; i++) {
            settle(50);
            T found = find(activity.getSupportFragmentManager(), type);
            if (found != null) return found;
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static <T> T find(androidx.fragment.app.FragmentManager manager, Class<T> type) {
        // Depth first: a fragment that matches wins over its children, and children are searched
        // before later siblings, so the first dialog in that order is returned.
        for (androidx.fragment.app.Fragment shown : manager.getFragments()) {
            if (type.isInstance(shown)) return type.cast(shown);
            T inside = find(shown.getChildFragmentManager(), type);
            if (inside != null) return inside;
        }
        return null;
    }
}
