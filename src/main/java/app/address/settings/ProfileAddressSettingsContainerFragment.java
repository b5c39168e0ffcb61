/*
 * Hosts the profile address-settings container. On creation it starts the injected
 * SecondaryAddressField presenter, pushes the profile address map screen onto the presenter's
 * cursor, and then binds the fragment arguments to that presenter.
 */
package app.address.settings;

import android.os.Bundle;

import app.address.SecondaryAddressField;
import app.addressmap.ProfileAddressMapSettingsFragment;
import app.dispatch2.TagFactory;
import app.ui.container.ContainerFragment;

import containers.ContainerTag;

import screens.ScreenContract;

import targets.ProfileViewModelTarget;

public class ProfileAddressSettingsContainerFragment extends ContainerFragment implements ScreenContract {

    /**
     * Must be assigned before onCreate runs, because onCreate dereferences it with no null check.
     */
    public SecondaryAddressField presenter;
    public static final ContainerTag TAG = new ContainerTag("ProfileAddressSettingsContainerFragment", new TagFactory(17));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SecondaryAddressField presenter = this.presenter;
        //noinspection CheckResult
        presenter.start();
        // The presenter's activated flag, read after start(), decides whether the map screen is
        // pushed with the profile view model target or with no target.
        if (presenter.activated) {
            presenter.cursor.push(ProfileAddressMapSettingsFragment.SCREEN, ProfileViewModelTarget.target);
        } else {
            presenter.cursor.push(ProfileAddressMapSettingsFragment.SCREEN);
        }
        // Arguments are bound only after the presenter has started and its first screen has been
        // pushed.
        bindArguments(this.presenter);
    }
}
