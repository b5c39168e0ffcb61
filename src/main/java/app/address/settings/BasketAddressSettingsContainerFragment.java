/*
 * Hosts the basket address-settings container. On creation it starts the injected
 * PrimaryAddressField presenter, pushes the basket address map screen onto the presenter's cursor,
 * and then binds the fragment arguments to that presenter.
 */
package app.address.settings;

import android.os.Bundle;

import app.address.PrimaryAddressField;
import app.addressmap.BasketAddressMapSettingsFragment;
import app.dispatch2.ContainerFactory;
import app.ui.container.ContainerFragment;

import containers.ContainerTag;

import screens.ScreenContract;

import targets.ActivityViewModelTarget;

public class BasketAddressSettingsContainerFragment extends ContainerFragment implements ScreenContract {

    /**
     * Must be assigned before onCreate runs, because onCreate dereferences it with no null check.
     */
    public PrimaryAddressField presenter;
    public static final ContainerTag TAG = new ContainerTag("BasketAddressSettingsContainerFragment", new ContainerFactory(15));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PrimaryAddressField presenter = this.presenter;
        //noinspection CheckResult
        presenter.start();
        // The presenter's activated flag, read after start(), decides whether the map screen is
        // pushed with the activity view model target or with no target.
        if (presenter.activated) {
            presenter.cursor.push(BasketAddressMapSettingsFragment.SCREEN, ActivityViewModelTarget.target);
        } else {
            presenter.cursor.push(BasketAddressMapSettingsFragment.SCREEN);
        }
        // Arguments are bound only after the presenter has started and its first screen has been
        // pushed.
        bindArguments(this.presenter);
    }
}
