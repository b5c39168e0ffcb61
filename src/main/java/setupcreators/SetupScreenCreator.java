/*
 * Turns its kind into a new fragment on every call and ignores the factory argument; each setup
 * screen key holds one of these with its own kind.
 */
package setupcreators;

import androidx.fragment.app.r_2;

import setup.SetupContainerFragment;

/** R8 lambda group: the screen creators of SetupContainerFragment (kind 18) and its setup steps (19-22: city, its venue, address, the address's extra), as the Cicerone Creator their screen keys take. */
public final class SetupScreenCreator implements y4.c_2 {
    public final int kind;

    public SetupScreenCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(r_2 factory) {
        // Any kind outside 19 to 22, not only 18, yields the setup container.
        switch (kind) {
            case 19:
                return new primarysetup.CityChoiceFragment();
            case 21:
                return new app.addressmap.StartAddressMapSettingsFragment();
            case 20:
                // Kind 20 returns the venue settings fragment wrapped with the detail navigation
                // model's class rather than bare.
                return base.BaseFragment.withViewModel(new app.venue.settings.VenueSettingsFragment(), io.DetailNavigationModel.class);
            case 22:
                return new app.activity.ActivityViewModelTarget();
            case 18:
            default:
                return new SetupContainerFragment();
        }
    }
}
