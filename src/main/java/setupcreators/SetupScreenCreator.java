package setupcreators;

import androidx.fragment.app.r_2;

import setup.SetupContainerFragment;

/** R8 lambda group: the screen creator of SetupContainerFragment (kind 18), as the Cicerone Creator its screen key takes. */
public final class SetupScreenCreator implements y4.c_2 {
    public final int kind;

    public SetupScreenCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(r_2 factory) {
        switch (kind) {
            case 18:
            default:
                return new SetupContainerFragment();
        }
    }
}
