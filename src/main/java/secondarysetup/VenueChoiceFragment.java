package secondarysetup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.rubeacon.freshcafe.R;

import app.databinding.VenueChoiceFragmentBinding;
import setup.SetupContainerFragment;

/** The setup flow's address or venue step (layout venue_choice_fragment); a choice moves the setup history on. */
public class VenueChoiceFragment extends Fragment {
    public VenueChoiceFragmentBinding binding;
    public io.reactivex.disposables.Disposable disposable;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = (VenueChoiceFragmentBinding) ViewDataBinding.p(inflater, R.layout.venue_choice_fragment, container, false, null);
        return this.binding.d;
    }

    /** The venues of the chosen city: each one, tapped, becomes the chosen venue. */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        app.di.AppComponent graph = com.talnedor.auto.view.main.AutoApplication.instance.componentHolder.a;
        disposable = setup.ChoiceList.show((ViewGroup) view, graph.venueStore.subject,
                venue -> graph.selectedCityStore.get().map(city -> city.getId().equals(venue.getCityId())).orElse(true),
                com.talnedor.auto.model.object.position.Venue::getTitle, venue -> {
                    graph.selectedVenueStore.set(venue);
                    onChosen();
                });
    }

    @Override
    public void onDestroyView() {
        disposable.dispose();
        super.onDestroyView();
    }

    /** A venue is chosen: the container's flow goes on to its next queued screen. */
    public final void onChosen() {
        ((SetupContainerFragment) getParentFragment()).presenter.next();
    }
}
