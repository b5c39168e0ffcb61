/*
 * Profile variant of the company settings screen. Its view model is a ColorModelPresenter obtained
 * through the fragment's view model factory.
 */
package app.companysettings;

import androidx.lifecycle.a0_2;

import app.dispatch2.TaskDispatcher;

import app.presenter.ColorModelPresenter;
import app.presenter.CompanyListViewModel;

import app.screens.FragmentScreen;

public class ProfileCompanySettingsFragment extends CompanySettingsFragment {

    public static final FragmentScreen LOGGER;

    @Override
    public final CompanyListViewModel createViewModel() {
        return a0_2.a(this, this.viewModelFactory)
              .a(ColorModelPresenter.class);
    }

    static {
        // Static screen descriptor naming this fragment, paired with TaskDispatcher(23).
        LOGGER = new FragmentScreen("ProfileCompanySettingsFragment", new TaskDispatcher(23));
    }
}
