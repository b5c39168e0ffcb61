package base;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/**
 * Base of the app's screens: the injector (injector.AppInjector) hands it the view-model factory
 * of the current graph before onCreate.
 */
public abstract class BaseFragment extends Fragment {
    public ViewModelProvider.Factory viewModelFactory;
}
