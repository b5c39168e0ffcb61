/*
 * Holds the flow's screen keys as constants; the key's factory builds a new AgreementsFragment
 * each time it is asked.
 */
package authflow;

import agreements.AgreementsFragment;

/**
 * Screen keys of the phone login flow. NEXT_SCREEN is the documents list that the phone screen's
 * policy link opens inside the flow.
 */
public final class AuthFlowScreens {
    public static final y4.d_2 NEXT_SCREEN = new y4.d_2("AuthAgreementsFragment", factory -> new AgreementsFragment());

    /**
     * The private constructor keeps the class from being created.
     */
    private AuthFlowScreens() {
    }
}
