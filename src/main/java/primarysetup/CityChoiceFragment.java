/*
 * Inflates the city step and, once its view exists, takes the tracker, the city store and the
 * selected-city store from the application's component, logs the opening and shows the cities as a
 * choice list. A tap logs the city, stores it as selected and advances the parent setup container;
 * onDestroyView disposes the list and logs the closing.
 */
package primarysetup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.rubeacon.freshcafe.R;

import app.databinding.CityChoiceFragmentBinding;
import setup.SetupContainerFragment;

/** The setup flow's city step (layout city_choice_fragment); a choice moves the setup history on. Its events go to the start's city tracker. */
public class CityChoiceFragment extends Fragment {
    public CityChoiceFragmentBinding binding;
    public app.analytics.city.CityEventTracker tracker;
    public io.reactivex.disposables.Disposable disposable;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = (CityChoiceFragmentBinding) ViewDataBinding.p(inflater, R.layout.city_choice_fragment, container, false, null);
        return this.binding.d;
    }

    /** The cities offered: each one, tapped, becomes the chosen city. */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The component is read from the application instance each time the view is created, and
        // the tracker is a fresh get from its provider.
        app.di.AppComponent graph = com.talnedor.auto.view.main.AutoApplication.instance.componentHolder.a;
        tracker = graph.startCityTrackerProvider.get();
        tracker.onScreenOpened();
        // The filter city -> true offers every city the store holds, and each row is labelled with
        // the city's title.
        disposable = setup.ChoiceList.show((ViewGroup) view, graph.cityStore.subject, city -> true,
                com.talnedor.auto.model.object.position.City::getTitle, city -> {
                    tracker.onCitySelected(city.getTitle(), city.getId());
                    // The city is stored before the flow moves on, so the next step already sees
                    // the new choice.
                    graph.selectedCityStore.set(city);
                    onChosen();
                });
    }

    @Override
    public void onDestroyView() {
        // disposable is set in onViewCreated; disposing it ends the list's work together with the
        // view.
        disposable.dispose();
        tracker.onScreenClosed();
        super.onDestroyView();
    }

    /** A city is chosen: the container's flow goes on to its next queued screen. */
    public final void onChosen() {
        ((SetupContainerFragment) getParentFragment()).presenter.next();
    }
}
