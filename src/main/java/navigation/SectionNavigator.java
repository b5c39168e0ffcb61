/*
 * Holds the profile section's router together with the navigation states of two child screens.
 */
package navigation;

import core.StateHolder;

/**
 * The profile section's navigation: its own router (also the navigator its screens replace
 * with) and the states of the company and promo-code screens it opens.
 */
public class SectionNavigator extends StateHolder {
    public final StateHolder companyNavigation;
    public final StateHolder promocodesNavigation;
    public final Object navigator;

    public SectionNavigator(Object router, StateHolder companyNavigation, StateHolder promocodesNavigation) {
        super(8, router);
        // navigator is the very object handed to StateHolder, not a separate router, typed only as
        // Object.
        this.navigator = router;
        this.companyNavigation = companyNavigation;
        this.promocodesNavigation = promocodesNavigation;
    }
}
