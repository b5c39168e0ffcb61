/*
 * Assembles a new MenuNavScreen on every get call. It pulls the router, the selected section and
 * the category, profile, basket and venue states from six providers. The providers are called in
 * the same order as MenuNavScreen's parameters, so whether the states are new or shared depends on
 * what each provider returns.
 */
package app.navigation;

import com.talnedor.auto.model.object.about_company.AppSection;

public final class NavScreenFactory implements eq.a_2 {
    public final eq.a_2<dm.c_2> contextProvider;
    public final eq.a_2<AppSection> sectionProvider;
    public final eq.a_2<CategoryStack> categoriesProvider;
    public final eq.a_2<ProfileState> profileProvider;
    public final eq.a_2<BasketState> basketProvider;
    public final eq.a_2<PlaceState> venuesProvider;

    public NavScreenFactory(eq.a_2<dm.c_2> contextProvider, eq.a_2<AppSection> sectionProvider, eq.a_2<CategoryStack> categoriesProvider, eq.a_2<ProfileState> profileProvider, eq.a_2<BasketState> basketProvider, eq.a_2<PlaceState> venuesProvider) {
        this.contextProvider = contextProvider;
        this.sectionProvider = sectionProvider;
        this.categoriesProvider = categoriesProvider;
        this.profileProvider = profileProvider;
        this.basketProvider = basketProvider;
        this.venuesProvider = venuesProvider;
    }

    @Override
    public Object get() {
        dm.c_2 context = (dm.c_2) contextProvider.get();
        AppSection selected = (AppSection) sectionProvider.get();
        CategoryStack backstack = (CategoryStack) categoriesProvider.get();
        ProfileState profile = (ProfileState) profileProvider.get();
        BasketState basket = (BasketState) basketProvider.get();
        // The venues provider's PlaceState fills MenuNavScreen's places parameter, which backs the
        // venues tab.
        PlaceState nav = (PlaceState) venuesProvider.get();
        return new MenuNavScreen(context, selected, backstack, profile, basket, nav);
    }
}
