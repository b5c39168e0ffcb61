/*
 * Start variant of the company settings screen. Its view model is a DefaultPresenter obtained
 * through the fragment's view model factory.
 */
package app.companysettings;

import androidx.lifecycle.a0_2;

import app.dispatch2.TaskDispatcher2;

import app.presenter.CompanyListViewModel;
import app.presenter.DefaultPresenter;

import app.screens.FragmentScreen;

public class StartCompanySettingsFragment extends CompanySettingsFragment {

    public static final FragmentScreen LOGGER;

    @Override
    public final CompanyListViewModel createViewModel() {
        return a0_2.a(this, this.viewModelFactory)
              .a(DefaultPresenter.class);
    }

    static {
        // Static screen descriptor naming this fragment, paired with TaskDispatcher2(17).
        LOGGER = new FragmentScreen("StartCompanySettingsFragment", new TaskDispatcher2(17));
    }
}
