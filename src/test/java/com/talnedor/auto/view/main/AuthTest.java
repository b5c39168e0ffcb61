/*
 * Runs phone login end to end with AppDriver: each test types into the app's inputs, reads the
 * code the LocalBackend recorded for the phone, and checks the outcome in three places: the screen
 * stack, the access token in the app's preferences matched against the backend's clients, and the
 * client kept in the app's client store. Each entry point runs its own flow, either inside a tab
 * or over the whole container, and ends in a client data form whose view model type tells the
 * flows apart. Each test starts its own driver, and the @After method stops its backend.
 */
package com.talnedor.auto.view.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.talnedor.auto.view.main.AppDriver.screenOf;
import static com.talnedor.auto.view.main.AppDriver.select;
import static com.talnedor.auto.view.main.AppDriver.settle;
import static com.talnedor.auto.view.main.AppDriver.waitForText;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.rubeacon.freshcafe.R;
import com.talnedor.auto.model.object.client.Client;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import profile.form.ProfileFormPrimaryViewModel;
import profile.form.ProfileFormSecondaryViewModel;
import profile.form.ProfileFormTertiaryViewModel;
import profileform.ProfileFormFragment;

/**
 * Logging in by phone: from the profile, the basket and the check-in, with and without an SMS code,
 * behind a captcha; a new client then fills in its name in the flow's client data form.
 */
@RunWith(RobolectricTestRunner.class)
public class AuthTest {

    /**
     * Typed as a user would; the app keeps only the digits, so "+7 900 123-45-67" becomes
     * "79001234567" in the client store and on the profile.
     */
    private static final String PHONE = "+7 900 123-45-67";

    private AppDriver driver;

    @After
    public void stopBackend() {
        if (driver != null) {
            driver.stop();
        }
    }

    /**
     * Searches the whole activity, so form ids outside the current tab are found too, and fails
     * the test at once if the id is absent.
     */
    private View view(int id) {
        View view = driver.activity.findViewById(id);
        assertNotNull(view);
        return view;
    }

    private void type(int id, String text) {
        ((EditText) view(id)).setText(text);
        // Idling runs any work the text change posted before the next check, e.g. whether submit
        // is enabled.
        AppDriver.idle();
    }

    /** From the main tabs (Sample Cafe, Northtown), the tab's "Log in": the tab. */
    private Fragment logInFrom(int tab) throws Exception {
        // Goes through the first company's setup via toMainTabs; the settle gives the flow's first
        // screen time to open.
        Fragment shown = select(driver.toMainTabs(), tab);
        waitForText(shown, "Log in").performClick();
        settle(300);
        return shown;
    }

    /** The company chosen at the start (Northtown): its tab. */
    private Fragment tabOf(String company, int tab) throws Exception {
        // Like toMainTabs but with the given company, for companies whose config differs.
        waitForText(driver.waitFor(app.companysettings.StartCompanySettingsFragment.class, 20000), company).performClick();
        waitForText(driver.waitFor(setup.SetupContainerFragment.class, 20000), "Northtown").performClick();
        return select(driver.waitFor(MainFragment.class, 5000), tab);
    }

    private static String phoneOf(java.util.Optional<Client> client) {
        // Null when the store holds no client.
        return client.map(Client::getPhone).orElse(null);
    }

    /** The client data form shown (a flow's, over the view model of that type): the name typed and saved. */
    private void saveName(Fragment form, Class<?> viewModel, String name) throws InterruptedException {
        // The type of the form's viewModel shows which flow opened it.
        assertTrue(viewModel.isInstance(((ProfileFormFragment) form).viewModel));
        type(R.id.name_input, name);
        view(R.id.save).performClick();
        settle(1000);
        // The saved name must reach both the backend, in the client record keyed by the token the
        // app keeps under CLIENT_ACCESS_TOKEN, and the app's client store.
        String token = AutoApplication.instance.preferences.getString("CLIENT_ACCESS_TOKEN", null);
        assertEquals(name, driver.backend.auth.clients.get(token).get("name").getAsString());
        assertEquals(name, AutoApplication.instance.componentHolder.a.clientStore.get().get().getName());
    }

    @Test
    public void theProfileLogsInWithThePhoneAndTheCodeSentToItAndKeepsTheToken() throws Exception {
        driver = AppDriver.start();
        Fragment profile = logInFrom(R.id.navigation_profile);
        // The auth flow is nested inside the tab's stack, so the screen is reached with screenOf
        // twice.
        assertTrue(screenOf(screenOf(profile)) instanceof app.auth.phone.ProfileAuthPhoneFragment);
        type(R.id.phoneInput, PHONE);
        view(R.id.submitButton).performClick();
        settle(1000);
        // codeFor returns the code the backend issued for this phone, which exists only if the
        // submit reached it.
        String code = driver.backend.auth.codeFor(PHONE);
        assertNotNull(code);
        assertTrue(screenOf(screenOf(profile)) instanceof ui.authcode.ProfileAuthCodeFragment);
        type(R.id.codeInput, code);
        view(R.id.submitButton).performClick();
        settle(1500);
        // The client is signed in and kept; being new, it has no name: the login's form asks for it.
        AutoApplication app = AutoApplication.instance;
        String token = app.preferences.getString("CLIENT_ACCESS_TOKEN", null);
        // The token the app stored must be one the backend issued to a client.
        assertTrue(driver.backend.auth.clients.containsKey(token));
        assertEquals("79001234567", phoneOf(app.componentHolder.a.clientStore.get()));
        // The form opens in the tab's stack itself, in place of the nested flow.
        saveName(screenOf(profile), ProfileFormPrimaryViewModel.class, "Anna");
        // After saving, the tab shows the profile with the new name and the normalized phone.
        assertTrue(screenOf(profile) instanceof app.ui.profile.BaseProfileFragment);
        waitForText(profile, "Anna");
        assertEquals("79001234567", ((TextView) waitForText(profile, "79001234567")).getText().toString());
    }

    @Test
    public void theBasketsLoginAsksANewClientsNameInItsFormAndReturnsToTheMainScreen() throws Exception {
        driver = AppDriver.start();
        logInFrom(R.id.navigation_basket);
        type(R.id.phoneInput, PHONE);
        view(R.id.submitButton).performClick();
        settle(1000);
        type(R.id.codeInput, driver.backend.auth.codeFor(PHONE));
        view(R.id.submitButton).performClick();
        settle(1500);
        // From the basket the form takes the activity's whole container rather than a tab, and
        // saving returns to the main screen.
        saveName(driver.activity.getSupportFragmentManager().findFragmentById(R.id.container), ProfileFormSecondaryViewModel.class, "Boris");
        assertTrue(driver.activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof MainFragment);
    }

    @Test
    public void theCheckinsFillProfileLogsInThroughTheIikoCardWithTheCodeSentToThePhone() throws Exception {
        driver = AppDriver.start();
        // The stand-in's Sample Bar orders at tables; its order tab is the check-in's main screen.
        Fragment tab = tabOf("Sample Bar", R.id.navigation_order);
        // The check-in's fill-profile button starts the auth flow inside the order tab.
        waitForText(tab, driver.activity.getString(R.string.checkin_fill_profile)).performClick();
        settle(300);
        assertTrue(screenOf(screenOf(tab)) instanceof app.auth.phone.CheckinAuthPhoneFragment);
        type(R.id.phoneInput, PHONE);
        view(R.id.submitButton).performClick();
        settle(1000);
        assertTrue(screenOf(screenOf(tab)) instanceof ui.authcode.CheckinAuthCodeFragment);
        type(R.id.codeInput, driver.backend.auth.codeFor(PHONE));
        view(R.id.submitButton).performClick();
        settle(1500);
        assertTrue(driver.backend.auth.clients.containsKey(AutoApplication.instance.preferences.getString("CLIENT_ACCESS_TOKEN", null)));
        assertEquals("79001234567", phoneOf(AutoApplication.instance.componentHolder.a.clientStore.get()));
        // The backend's request log must include the phone confirmation POST that this flow uses.
        assertTrue(driver.backend.requests.contains("POST /api/iiko_card/phone_confirmation"));
        // It ends in the check-in's own form, which the button opens again once the client is signed in.
        saveName(screenOf(tab), ProfileFormTertiaryViewModel.class, "Gleb");
        assertTrue(screenOf(tab) instanceof order.OrderFragment);
        // Once signed in, the same button opens the form directly with the check-in's view model,
        // without the auth flow.
        waitForText(tab, driver.activity.getString(R.string.checkin_fill_profile)).performClick();
        settle(300);
        assertTrue(((ProfileFormFragment) screenOf(tab)).viewModel instanceof ProfileFormTertiaryViewModel);
    }

    @Test
    public void theBasketSendsNoShortNumberAWrongCodeShowsItsErrorAndBackStepsOutOfTheFlow() throws Exception {
        driver = AppDriver.start();
        Fragment basket = logInFrom(R.id.navigation_basket);
        // A number cut short keeps submit disabled, and the full number enables it.
        type(R.id.phoneInput, "+7 900 123");
        assertFalse(view(R.id.submitButton).isEnabled());
        type(R.id.phoneInput, PHONE);
        assertTrue(view(R.id.submitButton).isEnabled());
        view(R.id.submitButton).performClick();
        settle(1000);
        String code = driver.backend.auth.codeFor(PHONE);
        // Any code other than the issued one: 0000, or 1111 when the issued code happens to be
        // 0000.
        type(R.id.codeInput, code.equals("0000") ? "1111" : "0000");
        view(R.id.submitButton).performClick();
        settle(1000);
        assertEquals(driver.activity.getString(R.string.auth_wrong_code), ((TextView) view(R.id.errorText)).getText().toString());
        // A wrong code keeps the user on the code screen and stores no client with this phone.
        assertTrue(screenOf(driver.activity.getSupportFragmentManager().findFragmentById(R.id.container)) instanceof ui.authcode.BasketAuthCodeFragment);
        assertFalse("79001234567".equals(phoneOf(AutoApplication.instance.componentHolder.a.clientStore.get())));
        // The back key steps back through the flow: to the phone, then out of it.
        driver.activity.onBackPressed();
        settle(300);
        assertTrue(screenOf(driver.activity.getSupportFragmentManager().findFragmentById(R.id.container)) instanceof app.auth.phone.BasketAuthPhoneFragment);
        driver.activity.onBackPressed();
        settle(300);
        assertTrue(driver.activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof MainFragment);
    }

    @Test
    public void whereTheConfigNeedsNoSmsThePhoneAloneLogsInAndAClientWithANameSkipsTheForm() throws Exception {
        driver = AppDriver.start();
        // A client with a name already exists for this phone in the samplebakery namespace before
        // login starts.
        driver.backend.auth.createClient("samplebakery", java.util.Map.of("client_phone", PHONE, "client_name", "Vera"));
        // The stand-in's Sample Bakery needs no code.
        Fragment profile = tabOf("Sample Bakery", R.id.navigation_profile);
        waitForText(profile, "Log in").performClick();
        settle(300);
        assertTrue(screenOf(screenOf(profile)) instanceof phone.PhoneFragment);
        type(R.id.phoneInput, PHONE);
        view(R.id.submitButton).performClick();
        settle(1500);
        // No code was recorded, so the phone alone logged in, and the existing name skipped the
        // form and went straight to the profile.
        assertTrue(driver.backend.auth.codes.isEmpty());
        assertTrue(driver.backend.auth.clients.containsKey(AutoApplication.instance.preferences.getString("CLIENT_ACCESS_TOKEN", null)));
        assertEquals("79001234567", phoneOf(AutoApplication.instance.componentHolder.a.clientStore.get()));
        assertTrue(screenOf(profile) instanceof app.ui.profile.BaseProfileFragment);
        waitForText(profile, "Vera");
    }

    @Test
    public void withTheCaptchaOnAFailedCaptchaShowsItsErrorAndSendsNoCode() throws Exception {
        driver = AppDriver.start();
        // Turns the captcha on in the backend's settings for samplecafe while the app is still on
        // the company choice.
        driver.backend.auth.settings("samplecafe").addProperty("captchaEnabled", true);
        Fragment profile = logInFrom(R.id.navigation_profile);
        type(R.id.phoneInput, PHONE);
        view(R.id.submitButton).performClick();
        settle(500);
        // The captcha runs in a dialog; its error text shows the failure, and the empty code
        // record shows that no code was sent.
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(dialog != null && dialog.isShowing());
        waitForText(dialog.getWindow().getDecorView(), driver.activity.getString(R.string.captcha_failed_network_error_description));
        assertTrue(driver.backend.auth.codes.isEmpty());
    }

    @Test
    public void thePhoneScreensPrivacyLinkOpensTheDocumentsListWhosePolicyIsTheDocumentTheBackendServes() throws Exception {
        driver = AppDriver.start();
        Fragment profile = logInFrom(R.id.navigation_profile);
        waitForText(profile, driver.activity.getString(R.string.privacy_policy)).performClick();
        settle(300);
        ((agreements.AgreementsFragment) screenOf(screenOf(profile))).binding.privacyPolicy.performClick();
        settle(300);
        // Opening the policy must report an analytics event whose name starts with this prefix.
        assertTrue(com.yandex.metrica.YandexMetrica.events.stream().anyMatch(event -> event.startsWith("auth_agreements_privacy_policy_clicked ")));
        Fragment document = screenOf(screenOf(profile));
        assertTrue(document instanceof app.web.DocumentFragment);
        // The WebView must load the backend's document page, which is then fetched directly to
        // check that it serves the policy text.
        String url = org.robolectric.Shadows.shadowOf((android.webkit.WebView) document.requireView().findViewById(R.id.webView)).getLastLoadedUrl();
        assertEquals(driver.backend.url() + "/docs/licence_agreement.html", url);
        java.net.HttpURLConnection page = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
        assertEquals(200, page.getResponseCode());
        assertTrue(new String(page.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8).contains("privacy policy"));
    }
}
