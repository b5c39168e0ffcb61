/*
 * Builds one of two screen objects from seven collaborator values, chosen by kind. Kind 0
 * assembles an OrderTableNavScreen from the section states, and kind 1 or any other kind assembles
 * a ProfileFormSecondaryViewModel. Every get call asks each value for a result again and returns a
 * new object.
 */
package app.navigation;

import com.talnedor.auto.model.object.about_company.AppSection;
import com.talnedor.auto.model.object.app_config.ColorModel;

import analytics2.UserTracker;
import app.analytics.screens.BasketClientDataTracker;
import app.menu2.ProfileModule;
import app.support.CurrencyFormatter;
import app.tracking.fields.BasketFieldEvents;
import profile.form.ProfileFormSecondaryViewModel;

public final class ComposeFactory implements eq.a_2 {
    public final int kind;
    public final eq.a_2 first;
    public final eq.a_2 second;
    public final eq.a_2 third;
    public final eq.a_2 fourth;
    public final eq.a_2 fifth;
    public final eq.a_2 sixth;
    public final eq.a_2 seventh;

    /**
     * The position of each argument, not its name, decides what it is cast to. In kind 0 the third
     * value must be a CategoryStack and the fourth a ProfileState, so wiring that follows the
     * names fails with ClassCastException when get runs.
     */
    public ComposeFactory(eq.a_2 stacks, eq.a_2 section, eq.a_2 profile, eq.a_2 basket, eq.a_2 places, eq.a_2 order, eq.a_2 orderIntake, int kind) {
        this.kind = kind;
        this.first = stacks;
        this.second = section;
        this.third = profile;
        this.fourth = basket;
        this.fifth = places;
        this.sixth = order;
        this.seventh = orderIntake;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                dm.c_2 context = (dm.c_2) first.get();
                AppSection selected = (AppSection) second.get();
                CategoryStack backstack = (CategoryStack) third.get();
                ProfileState profile = (ProfileState) fourth.get();
                BasketState basket = (BasketState) fifth.get();
                PlaceState nav = (PlaceState) sixth.get();
                OrderIntakeState orderIntakeState = (OrderIntakeState) seventh.get();
                return new OrderTableNavScreen(context, selected, backstack, profile, basket, nav, orderIntakeState);
            // Kind 1 reads the same seven slots as unrelated types, starting with an EditNavigator
            // in the first slot.
            default:
            case 1:
                EditNavigator editNavigator = (EditNavigator) first.get();
                ColorModel colors = (ColorModel) second.get();
                CurrencyFormatter formatter = (CurrencyFormatter) third.get();
                ProfileModule iQueries = (ProfileModule) fourth.get();
                BasketFieldEvents fieldEvents = (BasketFieldEvents) fifth.get();
                BasketClientDataTracker tracker = (BasketClientDataTracker) sixth.get();
                UserTracker userTracker = (UserTracker) seventh.get();
                return new ProfileFormSecondaryViewModel(editNavigator, colors, formatter, iQueries, fieldEvents, tracker, userTracker);
        }
    }
}
