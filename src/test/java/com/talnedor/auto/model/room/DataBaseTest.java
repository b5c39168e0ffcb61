/*
 * Stores model objects through the Room database's DAOs and reads them back, running each Rx
 * Completable or Maybe to completion on the test thread. Fixtures are built from JSON with Gson,
 * and results are compared by their Gson serialization rather than by equals, so every serialized
 * field must match and lists must come back in the same order. Each test gets a fresh database
 * handle from the field initializer, and the @After method closes it; one test closes and reopens
 * the same file itself to check that data persists.
 */
package com.talnedor.auto.model.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import androidx.room.Room;
import org.robolectric.RuntimeEnvironment;

import com.google.gson.Gson;
import com.talnedor.auto.model.object.LastDataUpdatesMaps;
import com.talnedor.auto.model.object.address.Address;
import com.talnedor.auto.model.object.address.Coordinates;
import com.talnedor.auto.model.object.basket.BasketItem;
import com.talnedor.auto.model.object.app_config.NamespaceSettings;
import com.talnedor.auto.model.object.client.Client;
import com.talnedor.auto.model.object.company.CompanyChoiceInfo;
import com.talnedor.auto.model.object.delivery.DeliveryTime;
import com.talnedor.auto.model.object.delivery.DeliveryTypeId;
import com.talnedor.auto.model.object.menu.CategoryInfo;
import com.talnedor.auto.model.object.menu.Product;
import com.talnedor.auto.model.object.news.News;
import com.talnedor.auto.model.object.order.Comment;
import com.talnedor.auto.model.object.payment.PaymentMethod;
import com.talnedor.auto.model.object.payment.PaymentOption;
import com.talnedor.auto.model.object.position.City;
import com.talnedor.auto.model.object.position.Venue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import app.dao.BasketDao;
import app.dao.MenuDao;
import app.dao.PositionsLoader;
import app.dao.UserChoiceDelegates;
import app.network.NamespaceProvider;
import entity.NamespaceRow;
import io.reactivex.Completable;
import io.reactivex.Maybe;

/** The app's database through its DAOs, on Robolectric's SQLite. */
@RunWith(RobolectricTestRunner.class)
public class DataBaseTest {

    /**
     * Shared by json and assertSameJson, so fixtures and comparisons use the same Gson settings.
     */
    private static final Gson GSON = new Gson();

    /**
     * Opened once per test, since JUnit builds a new instance for each test method; it is
     * reassigned after a reopen, so close() always shuts the latest handle.
     */
    private DataBase db = open();

    private static DataBase open() {
        Context context = RuntimeEnvironment.getApplication();
        // Always the named file app.db in the Robolectric application, so a second call reaches
        // the same data; main-thread queries are allowed because every DAO result is awaited with
        // a blocking call on the test thread.
        return Room.databaseBuilder(context, DataBase.class, "app.db").allowMainThreadQueries().build();
    }

    /**
     * Builds a fixture with only the fields given in the string set, e.g. a City with just an id
     * and a title.
     */
    private static <T> T json(String json, Class<T> type) {
        return GSON.fromJson(json, type);
    }

    /**
     * Takes Object so DAO results can be passed in without naming their type; the argument must be
     * a Maybe or the cast throws, and a Maybe that completes empty yields null, which the comment
     * deletion check relies on.
     */
    private static Object read(Object maybe) {
        return ((Maybe<?>) maybe).blockingGet();
    }

    /**
     * Blocks until the write completes and rethrows its error, so any read that follows sees the
     * write.
     */
    private static void run(Object completable) {
        ((Completable) completable).blockingAwait();
    }

    /**
     * Comparing JSON means the model classes need no equals; for lists, element order counts, so
     * [b1, b2] and [b2, b1] differ.
     */
    private static void assertSameJson(Object expected, Object actual) {
        assertEquals(GSON.toJson(expected), GSON.toJson(actual));
    }

    @After
    public void close() {
        db.close();
    }

    @Test
    public void userChoicesSurviveANewInstanceOnTheSameFile() {
        // One fixture per delegate, so every stored choice is checked after the reopen below.
        City city = json("{\"id\":\"c1\",\"title\":\"North\"}", City.class);
        Venue venue = json("{\"id\":\"v1\",\"title\":\"Pier\",\"cityId\":\"c1\"}", Venue.class);
        Address address = json("{\"address\":{\"street\":\"Main\"}}", Address.class);
        DeliveryTypeId delivery = DeliveryTypeId.PICKUP;
        DeliveryTime time = json("{\"timestampChosen\":1700000000}", DeliveryTime.class);
        PaymentOption payment = json("{\"id\":\"card\",\"name\":\"Card\"}", PaymentOption.class);
        Comment comment = json("{\"commentText\":\"no onions\"}", Comment.class);
        UserChoiceDelegates choices = db.getUserChoiceDelegates();
        // The delegates are inner classes of UserChoiceDelegates, so each is created from the DAO
        // instance; each set is awaited before the next, so all writes are done before the close.
        run(choices.new CityDelegate().set(city));
        run(choices.new VenueDelegate().set(venue));
        run(choices.new AddressDelegate().set(address));
        run(choices.new DeliveryTypeDelegate().set(delivery));
        run(choices.new DeliveryTimeDelegate().set(time));
        run(choices.new PaymentOptionDelegate().set(payment));
        run(choices.new CommentDelegate().set(comment));
        // Closing first makes the reads below come from the file through a new handle, not from
        // the first handle.
        db.close();

        db = open();
        choices = db.getUserChoiceDelegates();
        // The new handle on the same file must return each value field for field.
        assertSameJson(city, read(choices.new CityDelegate().get()));
        assertSameJson(venue, read(choices.new VenueDelegate().get()));
        assertSameJson(address, read(choices.new AddressDelegate().get()));
        assertSameJson(delivery, read(choices.new DeliveryTypeDelegate().get()));
        assertSameJson(time, read(choices.new DeliveryTimeDelegate().get()));
        assertSameJson(payment, read(choices.new PaymentOptionDelegate().get()));
        assertSameJson(comment, read(choices.new CommentDelegate().get()));
        // After delete, the comment's Maybe completes empty, which read turns into null.
        run(choices.new CommentDelegate().delete());
        assertNull(read(choices.new CommentDelegate().get()));
    }

    @Test
    public void theBasketAddsDeletesByIdAndClears() {
        BasketDao basket = db.getBasketDao();
        BasketItem soup = json("{\"id\":\"b1\",\"productId\":\"p1\",\"quantity\":2}", BasketItem.class);
        BasketItem tea = json("{\"id\":\"b2\",\"productId\":\"p2\",\"quantity\":1}", BasketItem.class);
        run(basket.insertBridge(soup));
        run(basket.insertBridge(tea));
        // get must return the items in insertion order, since the list comparison is
        // order-sensitive.
        assertSameJson(Arrays.asList(soup, tea), read(basket.get()));
        // getByIdBridge yields a Completable here, and afterwards only b2 is left, so this call
        // removes the item with id b1.
        run(basket.getByIdBridge("b1"));
        assertSameJson(Arrays.asList(tea), read(basket.get()));
        // delete with no argument removes every item; get then emits an empty list rather than
        // completing empty, as the size check needs a list.
        run(basket.delete());
        assertEquals(0, ((List<?>) read(basket.get())).size());
    }

    @Test
    public void productsAreReadBackByCity() {
        MenuDao menu = db.getMenuDao();
        // Sources are built per call from a NamespaceProvider lambda; the namespace it returns
        // decides where products are stored and where they are found.
        NamespaceProvider north = () -> "north";
        Product soup = json("{\"id\":\"p1\",\"cityId\":\"c1\",\"title\":\"Soup\"}", Product.class);
        Product tea = json("{\"id\":\"p2\",\"cityId\":\"c1\",\"title\":\"Tea\"}", Product.class);
        // Same id p1 as soup but in another namespace, to show that the two namespaces don't
        // overwrite each other.
        Product pie = json("{\"id\":\"p1\",\"cityId\":\"c2\",\"title\":\"Pie\"}", Product.class);
        run(menu.new ProductsSource(north).insertAllBridge(Arrays.asList(soup, tea)));
        run(menu.new ProductsSource(() -> "south").insertAllBridge(Arrays.asList(pie)));
        // north returns only its two products in the order given, and south only the pie, so p1 is
        // held twice, once per namespace.
        assertSameJson(Arrays.asList(soup, tea), read(menu.new ProductsSource(north).get()));
        assertSameJson(Arrays.asList(pie), read(menu.new ProductsSource(() -> "south").get()));
    }

    @Test
    public void eachStoreKeepsWhatItWasGiven() {
        // One fixture per store; each is written once and read back below.
        Client client = json("{\"name\":\"Ann\",\"phone\":\"+100\"}", Client.class);
        Coordinates here = json("{\"lat\":55.7,\"lon\":37.6}", Coordinates.class);
        CompanyChoiceInfo choice = json("{\"companies\":[]}", CompanyChoiceInfo.class);
        NamespaceSettings settings = json("{\"type\":\"ORDER\"}", NamespaceSettings.class);
        LastDataUpdatesMaps updates = json("{\"namespace\":\"north\"}", LastDataUpdatesMaps.class);
        List<City> cities = Arrays.asList(json("{\"id\":\"c1\",\"title\":\"North\"}", City.class));
        List<Venue> venues = Arrays.asList(json("{\"id\":\"v1\",\"title\":\"Pier\",\"cityId\":\"c1\"}", Venue.class));
        List<News> news = Arrays.asList(json("{\"id\":\"n1\",\"img\":\"open.png\"}", News.class));
        List<PaymentMethod> methods = Arrays.asList(json("{\"id\":\"cash\",\"title\":\"Cash\"}", PaymentMethod.class));
        List<BasketItem> points = Arrays.asList(json("{\"id\":\"g1\",\"productId\":\"p9\",\"quantity\":1}", BasketItem.class));
        List<CategoryInfo> categories = Arrays.asList(json("{\"id\":\"k1\",\"title\":\"Soups\"}", CategoryInfo.class));
        List<Address> addresses = Arrays.asList(json("{\"address\":{\"street\":\"Main\"}}", Address.class));
        PositionsLoader positions = db.getPositionsLoader();
        MenuDao menu = db.getMenuDao();
        run(db.getClientSource().put(client));
        run(db.getUserLocationDao().saveInfo(here));
        run(db.getCompanyChoiceDao().saveInfo(choice));
        // The settings are saved wrapped in a NamespaceRow keyed by north and are read back below
        // as bare settings by that key.
        run(db.getConfigDao().saveSettings(new NamespaceRow("north", settings)));
        run(db.getLastUpdatesDao().updateLastData("north", updates));
        run(positions.new CitiesProvider().put(cities));
        run(positions.new VenuesProvider().put(venues));
        run(db.getNewsDao().insertAll(news));
        run(db.getPaymentMethodsDao().insertList(methods));
        run(db.getBasketItemsDao().insertList(points));
        // Categories, like products, are scoped by the namespace the lambda returns.
        run(menu.new CategoriesSource(() -> "north").insertAllBridge(categories));
        run(db.getAddressListRepository().saveAll(addresses));
        assertSameJson(client, read(db.getClientSource().get()));
        assertSameJson(here, read(db.getUserLocationDao().get()));
        assertSameJson(choice, read(db.getCompanyChoiceDao().get()));
        assertSameJson(settings, read(db.getConfigDao().observeByNamespace("north")));
        assertSameJson(updates, read(db.getLastUpdatesDao().observeLastUpdate("north")));
        assertSameJson(cities, read(positions.new CitiesProvider().get()));
        assertSameJson(venues, read(positions.new VenuesProvider().get()));
        assertSameJson(news, read(db.getNewsDao().get()));
        assertSameJson(methods, read(db.getPaymentMethodsDao().get()));
        assertSameJson(points, read(db.getBasketItemsDao().get()));
        assertSameJson(categories, read(menu.new CategoriesSource(() -> "north").get()));
        // For the address list only the street of the first entry is checked, not the whole list's
        // JSON.
        assertEquals("Main", ((List<Address>) read(db.getAddressListRepository().get())).get(0).getAddress().getStreet());
    }
}
