/*
 * Defines the screen keys of the four documents. The payment rules and the map rules each build a
 * DocumentFragment from a page path and a title string. The user agreement and the privacy policy
 * take their creators from the dispatchers of kinds 22 and 23. The private constructor keeps the
 * class a holder of constants.
 */
package agreements;

import app.dispatch2.TaskDispatcher;
import app.dispatch2.TaskDispatcher2;
import app.web.DocumentFragment;

import com.rubeacon.freshcafe.R;

/**
 * The documents that the documents list (AgreementsFragment) opens, each a backend page
 * (/docs/name) in a DocumentFragment: the user agreement and the privacy policy are the licence
 * agreement page that TaskDispatcher's and TaskDispatcher2's document kinds build.
 */
public final class DocumentScreens {
    public static final y4.d_2 USER_AGREEMENT = new y4.d_2("UserAgreementFragment", new TaskDispatcher(22));
    public static final y4.d_2 PRIVACY_POLICY = new y4.d_2("PrivacyPolicyFragment", new TaskDispatcher2(23));
    public static final y4.d_2 PAYMENT_RULES = new y4.d_2("PaymentRulesFragment",
            factory -> new DocumentFragment("/docs/payment_rules.html", R.string.payment_rules, false));
    public static final y4.d_2 MAP_RULES = new y4.d_2("MapRulesFragment",
            factory -> new DocumentFragment("/docs/map_rules.html", R.string.map_rules, false));

    private DocumentScreens() {
    }
}
