/*
 * Runs BasketTracker under Robolectric because android.util.ArrayMap needs the Android runtime. It
 * uses a hand-written EventLogger that records event names and parameter maps, and checks the
 * single event produced by a plus tap on a product card.
 */
package app.tracking.basket;

import static org.junit.Assert.assertEquals;

import android.util.ArrayMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import analytics2.EventLogger;

@RunWith(RobolectricTestRunner.class)
public class BasketTrackerTest {

    @Test
    public void productCardTapIsLoggedWithItsParameters() {
        List<String> events = new ArrayList<>();
        List<ArrayMap> params = new ArrayList<>();
        // The fake ignores screen tracking. Both report methods append the event name, so a stray
        // event without parameters would also make the events list fail its comparison.
        EventLogger logger = new EventLogger() {
            @Override public void trackScreen(String screenName) { }
            @Override public void reportEvent(String event) { events.add(event); }
            @Override public void reportEventWithParams(String event, ArrayMap map) {
                events.add(event);
                params.add(map);
            }
        };

        // The arguments are amount 3, product id p-7 and title Latte. The assertions below expect
        // them under product_amount, product_id and product_title.
        new BasketTracker(logger).onProductCardPlusClicked(3, "p-7", "Latte");

        assertEquals(List.of("basket_pointsfood_product_card_plus_clicked"), events);
        ArrayMap map = params.get(0);
        // Exactly four parameters: the three from the call plus a fixed meta_tag naming the basket
        // screen.
        assertEquals(4, map.size());
        assertEquals("screen_basket_main", map.get("meta_tag"));
        assertEquals("p-7", map.get("product_id"));
        assertEquals("Latte", map.get("product_title"));
        assertEquals(3, map.get("product_amount"));
    }
}
