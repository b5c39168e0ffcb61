/*
 * Drives the app through the profile tab as a user would under Robolectric, then checks what each
 * action leaves in the local backend, the app's stores and preferences, and on screen. Most tests
 * start from profileTab, which starts the driver, reaches the main tabs, selects the profile tab
 * and logs in; tests that need no login start the driver themselves. The driver field is shared
 * with stop, which shuts the backend down after each test. Results are awaited by polling the main
 * looper with settle, waitForText and waitForScreen, not through callbacks.
 */
package app.ui.profile;

import static com.talnedor.auto.view.main.AppDriver.screenOf;
import static com.talnedor.auto.view.main.AppDriver.select;
import static com.talnedor.auto.view.main.AppDriver.settle;
import static com.talnedor.auto.view.main.AppDriver.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.rubeacon.freshcafe.R;
import com.talnedor.auto.model.object.client.Client;
import com.talnedor.auto.view.main.AppDriver;
import com.talnedor.auto.view.main.AutoApplication;
import com.talnedor.auto.view.main.MainFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import profileform.ProfileFormFragment;

/** The profile tab's items, from the start as a user reaches them. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    /**
     * Set by profileTab or by a test that starts the app itself; it stays null in a test that
     * never starts one.
     */
    private AppDriver driver;

    @After
    public void stop() {
        // The extra-fields test builds only a Client and starts nothing, so driver can be null
        // here.
        if (driver != null) {
            driver.stop();
        }
    }

    /** The main tabs with a client signed in through the profile's login; the profile tab shown. */
    private Fragment profileTab() throws Exception {
        // Login must follow the tab selection, because logIn taps the "Log in" shown on the tab's
        // own screen.
        driver = AppDriver.start();
        MainFragment main = driver.toMainTabs();
        Fragment tab = select(main, R.id.navigation_profile);
        driver.logIn(screenOf(tab), "+79990001122");
        return tab;
    }

    /** The signed-in client's access token, as the login keeps it. */
    private static String token() {
        // Tests use this token as the key of the client's profile on the backend.
        return AutoApplication.instance.preferences.getString("CLIENT_ACCESS_TOKEN", null);
    }

    private static <T extends Fragment> T waitForScreen(Fragment tab, Class<T> type) throws InterruptedException {
        // At most 250 rounds of settle(20), so about five seconds or more, ending early once the
        // screen on top of the tab has the wanted type.
        for (int i = 0; i < 250 && !type.isInstance(screenOf(tab)); i++) {
            settle(20);
        }
        // The message names the screen actually shown, so a failure tells where the app went
        // instead.
        assertTrue("shown: " + screenOf(tab), type.isInstance(screenOf(tab)));
        return type.cast(screenOf(tab));
    }

    /** The data form, opened from the profile tab's "My data". */
    private static ProfileFormFragment openMyData(Fragment tab) throws InterruptedException {
        waitForText(tab, "My data").performClick();
        ProfileFormFragment form = waitForScreen(tab, ProfileFormFragment.class);
        // Lets the form's pending work run before a test reads it or types into it.
        settle(200);
        return form;
    }

    /** The dialog of that type the tab shows over its screen. */
    private static <T extends Fragment> T dialogOf(Fragment tab, Class<T> type) throws InterruptedException {
        // Settles first so a dialog just asked for is already added. Only the tab's own child
        // fragments are searched, not those of the screen inside it.
        settle(300);
        for (Fragment shown : tab.getChildFragmentManager().getFragments()) {
            if (type.isInstance(shown)) {
                return type.cast(shown);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    @Test
    public void myDataSavesTheNameAndEmailAndTheProfileShowsThemAgain() throws Exception {
        Fragment tab = profileTab();
        ProfileFormFragment form = openMyData(tab);
        form.binding.nameInput.setText("Anna");
        form.binding.emailInput.setText("anna@mail.com");
        // Lets the form check the new input before the save button's state is read.
        settle(200);
        assertTrue(form.binding.save.isEnabled());
        form.binding.save.performClick();
        waitForText(waitForScreen(tab, MainProfileFragment.class), "Anna");
        // The save is checked three ways: the backend profile stored under the token, the app's
        // client store, and the reopened form showing the email.
        assertEquals("Anna", driver.backend.profile.profiles.get(token()).get("name").getAsString());
        assertEquals("anna@mail.com", driver.backend.profile.profiles.get(token()).get("email").getAsString());
        assertEquals("Anna", AutoApplication.instance.componentHolder.a.clientStore.get().get().getName());
        form = openMyData(tab);
        assertEquals("anna@mail.com", form.binding.emailInput.getText().toString());
    }

    @Test
    public void theClientsExtraFieldsFromTheBackendAreSentUnderTheirIds() {
        // Needs no running app, so no driver is started.
        Client client = new Client();
        client.setExtraFields(java.util.Map.of("birthday", "01.01.2000"));
        // Each extra field is serialized as a JSON object entry keyed by its id.
        assertEquals("{\"birthday\":\"01.01.2000\"}", client.getAdditionalData().serialize().toString());
    }

    @Test
    public void anEmptyRequiredNameOrABadEmailShowsItsErrorAndSavesNothing() throws Exception {
        Fragment tab = profileTab();
        ProfileFormFragment form = openMyData(tab);
        // logIn leaves the name unset, so the name error shows at once and save starts disabled.
        assertEquals(View.VISIBLE, form.binding.nameError.getVisibility());
        assertFalse(form.binding.save.isEnabled());
        form.binding.nameInput.setText("Anna");
        // With a name given but a malformed email, only the email error shows and save stays
        // disabled.
        form.binding.emailInput.setText("anna@mail");
        settle(200);
        assertEquals(View.GONE, form.binding.nameError.getVisibility());
        assertEquals(View.VISIBLE, form.binding.emailError.getVisibility());
        assertFalse(form.binding.save.isEnabled());
        // Emptying the email clears its error, so an empty email is accepted and only a non-empty
        // malformed one blocks saving.
        form.binding.emailInput.setText("");
        settle(200);
        assertEquals(View.GONE, form.binding.emailError.getVisibility());
        assertTrue(form.binding.save.isEnabled());
        // Save was never clicked, so no update request is in the backend's log of method and path
        // strings.
        assertFalse(driver.backend.requests.contains("POST /api/client/update"));
    }

    @Test
    public void leavingTheDataFormWithoutSavingKeepsTheClientAsItWas() throws Exception {
        Fragment tab = profileTab();
        ProfileFormFragment form = openMyData(tab);
        form.binding.nameInput.setText("Unsaved");
        settle(200);
        // Going back leaves the form with the typed name unsaved.
        driver.activity.onBackPressed();
        MainProfileFragment profile = waitForScreen(tab, MainProfileFragment.class);
        settle(300);
        // Both the profile screen's view model and the client store keep the null name that logIn
        // left.
        assertEquals(null, profile.viewModel.client.getName());
        assertEquals(null, AutoApplication.instance.componentHolder.a.clientStore.get().get().getName());
        assertFalse(driver.backend.requests.contains("POST /api/client/update"));
    }

    @Test
    public void logoutForgetsTheClient() throws Exception {
        Fragment tab = profileTab();
        waitForText(tab, "Log out").performClick();
        waitForText(tab, "Log in");
        AutoApplication app = AutoApplication.instance;
        // After logout the stored client has no phone, and the token is removed from preferences.
        assertTrue(app.componentHolder.a.clientStore.get().get().getPhone() == null);
        assertEquals(null, app.preferences.getString("CLIENT_ACCESS_TOKEN", null));
    }

    @Test
    public void aboutShowsTheCompanysContacts() throws Exception {
        Fragment tab = profileTab();
        waitForText(tab, "About the company").performClick();
        waitForScreen(tab, profile.about.AboutFragment.class);
        waitForText(tab, "hello@cafe.example");
        waitForText(tab, "cafe.example");
    }

    @Test
    public void theDocumentsRowListsTheDocumentsAndAChosenOneShowsItsPage() throws Exception {
        // The documents need no login, so the app is started here without profileTab.
        driver = AppDriver.start();
        Fragment tab = select(driver.toMainTabs(), R.id.navigation_profile);
        waitForText(tab, "Documents").performClick();
        waitForText(waitForScreen(tab, agreements.AgreementsFragment.class), "User agreement").performClick();
        app.web.DocumentFragment document = waitForScreen(tab, app.web.DocumentFragment.class);
        // The path is the relative one; DocumentFragment adds the backend's base URL in front of
        // it.
        assertEquals("/docs/licence_agreement.html", document.path);
        waitForText(document, "User agreement");
        assertTrue(com.talnedor.auto.view.main.WebPage.text(document.requireView().findViewById(R.id.webView)).contains("By logging in"));
        // An analytics event is its name followed by a space and its parameters, so the check
        // matches on the prefix.
        assertTrue(com.yandex.metrica.YandexMetrica.events.stream().anyMatch(event -> event.startsWith("profile_agreements_user_agreement_clicked ")));
        // Turned, the activity is made again, and the page with it.
        driver.activity = driver.controller.recreate().get();
        // The tab is found again under the new activity's MainFragment. The recreated
        // DocumentFragment gets its title and url back from its arguments.
        document = waitForScreen(AppDriver.shownTab(driver.waitFor(MainFragment.class, 5000)), app.web.DocumentFragment.class);
        waitForText(document, "User agreement");
        assertTrue(com.talnedor.auto.view.main.WebPage.text(document.requireView().findViewById(R.id.webView)).contains("By logging in"));
    }

    @Test
    public void anotherCityReloadsTheMenuForIt() throws Exception {
        driver = AppDriver.start();
        MainFragment main = driver.toMainTabs();
        Fragment tab = select(main, R.id.navigation_profile);
        waitForText(tab, "Change city").performClick();
        waitForScreen(tab, ProfileCityFragment.class);
        waitForText(tab, "Southport").performClick();
        waitForText(tab, "Southport");
        // The selected city store now holds the chosen city's id, and the analytics event below
        // carries that same id.
        assertEquals("c2", AutoApplication.instance.componentHolder.a.selectedCityStore.get().get().getId());
        assertTrue(com.yandex.metrica.YandexMetrica.events.stream().anyMatch(event -> event.startsWith("profile_city_settings_choose_clicked ") && event.contains("c2")));
        Fragment menu = select(main, R.id.navigation_menu);
        waitForText(menu, "Coffee");
        // Coffee shows before the whole menu may be drawn, so the extra wait makes the absence of
        // Food a real check that the new city's menu replaced the old one.
        settle(500);
        java.util.ArrayList<View> food = new java.util.ArrayList<>();
        menu.requireView().findViewsWithText(food, "Food", View.FIND_VIEWS_WITH_TEXT);
        assertTrue("the menu of Southport has no Food", food.isEmpty());
    }

    @Test
    public void thePromoCodeListShowsTheClientsCodesAndAGoodCodeIsAdded() throws Exception {
        Fragment tab = profileTab();
        waitForText(tab, "Promo codes").performClick();
        promocodes.PromocodeListFragment list = waitForScreen(tab, promocodes.PromocodeListFragment.class);
        waitForText(list, "Add a promo code").performClick();
        settle(200);
        // The dialog is looked up by tag among the list's child fragments, not with dialogOf,
        // which searches the tab.
        promocodes.PromocodeDialog dialog = (promocodes.PromocodeDialog) list.getChildFragmentManager().findFragmentByTag("PromocodeDialog");
        dialog.binding.codeInput.setText("NOSUCHCODE");
        dialog.binding.button.performClick();
        // An unknown code keeps the dialog open with an error that names the code.
        waitForText(dialog.binding.getRoot(), "There is no promo code NOSUCHCODE");
        dialog.binding.codeInput.setText("welcome10");
        dialog.binding.button.performClick();
        waitForText(list, "Ten percent off the order");
        // The list loaded the client's codes through the history request.
        assertTrue(driver.backend.requests.contains("GET /api/promo_code/history"));
    }

    @Test
    public void aBugReportReachesTheBackend() throws Exception {
        Fragment tab = profileTab();
        waitForText(tab, "Report a problem").performClick();
        app.bugreport.BugReportDialog report = dialogOf(tab, app.bugreport.BugReportDialog.class);
        report.binding.message.setText("The menu does not scroll");
        report.binding.send.performClick();
        // Polls for about five seconds at most until the backend has received a report.
        for (int i = 0; i < 250 && driver.backend.profile.errorReports.isEmpty(); i++) {
            settle(20);
        }
        settle(300);
        // Sending closes the dialog.
        assertFalse(report.isAdded());
        assertEquals("The menu does not scroll", driver.backend.profile.errorReports.get(0).get("message"));
        // The phone reaches the backend without the leading plus of the login number.
        assertEquals("79990001122", driver.backend.profile.errorReports.get(0).get("phone"));
    }

    @Test
    public void deletingTheAccountDeletesItOnTheBackendAndForgetsTheClient() throws Exception {
        Fragment tab = profileTab();
        // Kept before deleting, because deletion removes the token from preferences.
        String token = token();
        waitForText(tab, "Delete account").performClick();
        app.ui.profile.delete.DeleteAccountDialog dialog = dialogOf(tab, app.ui.profile.delete.DeleteAccountDialog.class);
        dialog.binding.delete.performClick();
        // Waits until the backend has dropped the profile stored under that token.
        for (int i = 0; i < 250 && driver.backend.profile.profiles.containsKey(token); i++) {
            settle(20);
        }
        settle(300);
        assertFalse(driver.backend.profile.profiles.containsKey(token));
        assertEquals(null, AutoApplication.instance.preferences.getString("CLIENT_ACCESS_TOKEN", null));
        assertTrue(AutoApplication.instance.componentHolder.a.clientStore.get().get().getPhone() == null);
        waitForText(tab, "Log in");
    }

    @Test
    public void anotherCompanyChosenInTheProfileIsLoadedAsAtTheStart() throws Exception {
        driver = AppDriver.start();
        Fragment tab = select(driver.toMainTabs(), R.id.navigation_profile);
        waitForText(tab, "Change company").performClick();
        waitForText(waitForScreen(tab, app.companysettings.ProfileCompanySettingsFragment.class), "Sample Bakery").performClick();
        // Choosing another company sends the app back to the start-up setup, which can take up to
        // 20 seconds.
        setup.SetupContainerFragment setup = driver.waitFor(setup.SetupContainerFragment.class, 20000);
        assertEquals("samplebakery", AutoApplication.instance.preferences.getString("LAST_CHOSEN_NAMESPACE", null));
        // A city must be chosen again before the main tabs come back, just as at the first start.
        waitForText(setup, "Southport").performClick();
        driver.waitFor(MainFragment.class, 5000);
    }
}
