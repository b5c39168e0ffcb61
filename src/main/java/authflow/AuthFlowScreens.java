package authflow;

import app.dispatch2.TaskDispatcher2;

/**
 * Screen keys of the phone login flow. NEXT_SCREEN is the privacy policy that the phone screen's
 * policy link opens (TaskDispatcher2's document fragment on the licence agreement page).
 */
public final class AuthFlowScreens {
    public static final y4.d_2 NEXT_SCREEN = new y4.d_2("AuthPrivacyPolicyFragment", new TaskDispatcher2(23));

    private AuthFlowScreens() {
    }
}
