/*
 * Gives the base list fragment its PromocodeListViewModel, and declares the screen key under which
 * the router opens this list.
 */
package promocodes;

import androidx.lifecycle.ViewModelProviders;

import promocodecreators.PromocodeScreenCreator;

import promocodes.BasePromocodeListViewModel;
import promocodes.PromocodeListViewModel;

import screens.ScreenDescriptor;

/**
 * Profile promocode list. It supplies only the view model, and the base class does everything
 * else.
 */
public class PromocodeListFragment extends BasePromocodeListFragment {

    /**
     * Names this list on the router's stack, together with the creator that builds its fragment.
     */
    public static final ScreenDescriptor TAG = new ScreenDescriptor("ProfilePromocodeListFragment", new PromocodeScreenCreator(21));

    @Override
    public final BasePromocodeListViewModel createViewModel() {
        // The view model is scoped to this fragment. The base class calls this once from onCreate.
        return ViewModelProviders.of(this, viewModelFactory).get(PromocodeListViewModel.class);
    }

}
