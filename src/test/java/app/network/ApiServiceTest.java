/*
 * Runs the ApiClient against a LocalBackend that is started before and stopped after every test.
 * One test checks that a city's menu arrives parsed into the Menu, Category and Product model,
 * including nested categories and group modifiers. The other checks that a server error surfaces
 * as es.i_2, whose body ErrorReports can read. The client is built with Gson and the request-error
 * and base-url interceptors.
 */
package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.http.ApiClient;
import app.support.ErrorReports;
import backend.LocalBackend;

import com.google.gson.Gson;
import com.talnedor.auto.model.object.menu.Category;
import com.talnedor.auto.model.object.menu.Menu;
import com.talnedor.auto.model.object.menu.Product;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class ApiServiceTest {

    private LocalBackend backend;

    private ApiClient client;

    @Before
    public void start() throws Exception {
        backend = LocalBackend.start();
        client = new ApiClient(new Gson(), new RequestErrorInterceptor(), new BaseUrlInterceptor());
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void theMenuOfACityArrivesAsTheModel() {
        Menu menu = client.create(ApiService.class).getMenu("c1").blockingGet();

        assertEquals("c1", menu.getCityId());
        // The c1 menu has three top-level entries, and the second one holds nested categories that
        // the pastry lookup below reaches through getCategories().
        assertEquals(3, menu.getMenu().size());
        Category coffee = menu.getMenu().get(0);
        assertEquals("Coffee", coffee.categoryInfo.getTitle());
        Product cappuccino = coffee.getItems().get(0);
        assertEquals(180.0, cappuccino.getPrice(), 0.0);
        assertEquals("Oat milk", cappuccino.getGroupModifiers().get(0).getModifiers().get(1).getTitle());
        Category pastry = menu.getMenu().get(1).getCategories().get(0);
        assertTrue(pastry.getItems().get(1).notRestrict("v3"));
        // City c2 must answer with its own one-entry menu, which shows that the city id reaches
        // the request and is not ignored.
        assertEquals(1, client.create(ApiService.class).getMenu("c2").blockingGet().getMenu().size());
    }

    @Test
    public void aServerErrorArrivesAsTheAppsHttpError() {
        try {
            // An empty android id is expected to make the backend answer with status 500 and an
            // explanatory body.
            client.create(ConfigApi.class).registerByAndroidId("").blockingGet();
            fail("no error");
        } catch (es.i_2 e) {
            assertEquals(500, e.a);
            // The message text comes from the backend's response body, read back out of the caught
            // error by ErrorReports.readErrorBody.
            assertTrue(ErrorReports.readErrorBody(e).contains("android_id is required"));
        }
    }
}
