/*
 * Shows every city of the presenter's city store as a list to pick from, and passes back presses
 * to the presenter. The presenter is obtained in onCreate, before any view exists. The list is
 * built in onViewCreated, its disposable is released in onDestroyView, and the tracker hears open
 * and close in step with the view's life.
 */
package app.ui.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProviders;

import com.github.terrakok.cicerone.Screen;
import com.rubeacon.freshcafe.R;
import com.talnedor.auto.model.object.position.City;

import app.databinding.CityChoiceFragmentBinding;
import app.presenter.city.CityPresenter;
import base.BackPressHandler;
import base.BaseFragment;
import io.reactivex.disposables.Disposable;

/** The city choice the profile opens (layout city_choice_fragment, CityPresenter): a tapped city becomes the chosen one. */
public class ProfileCityFragment extends BaseFragment implements BackPressHandler {
    public static final Screen SCREEN = new y4.d_2("ProfileCityFragment", factory -> new ProfileCityFragment());

    public CityPresenter presenter;
    public CityChoiceFragmentBinding binding;
    public Disposable disposable;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment through the view-model factory, so the same presenter survives
        // view rebuilds.
        presenter = ViewModelProviders.of(this, viewModelFactory).get(CityPresenter.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (CityChoiceFragmentBinding) ViewDataBinding.p(inflater, R.layout.city_choice_fragment, container, false, null);
        return binding.d;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.tracker.onScreenOpened();
        // The filter city -> true keeps every city. Each row shows the city's title, and a tap
        // goes to onChooseClicked.
        disposable = setup.ChoiceList.show((ViewGroup) view, presenter.repository.cityByNameStore.subject, city -> true, City::getTitle, presenter::onChooseClicked);
    }

    @Override
    public void onDestroyView() {
        disposable.dispose();
        presenter.tracker.onScreenClosed();
        super.onDestroyView();
    }

    @Override
    public void onBackPressed() {
        presenter.onBackClicked();
    }
}
