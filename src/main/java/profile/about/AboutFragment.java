/*
 * Concrete about screen: it registers a ScreenEntry named ProfileAboutFragment and supplies an
 * AboutViewModel, built through the fragment's viewModelFactory, to the base class.
 */
package profile.about;

import androidx.lifecycle.a0_2;

import creators.SwitchingFactory;

import screens.ScreenEntry;

import viewmodel.AboutViewModel;
import viewmodel.AboutViewModelBase;

public class AboutFragment extends AboutFragmentBase {
    public static final ScreenEntry logger = new ScreenEntry("ProfileAboutFragment", new SwitchingFactory(11));

    @Override // profile.about.AboutFragmentBase
    public final AboutViewModelBase createViewModel() {
        // Called once, from the base class's onCreate.
        return a0_2.a(this, viewModelFactory).a(AboutViewModel.class);
    }
}
