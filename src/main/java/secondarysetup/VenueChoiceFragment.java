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

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = (VenueChoiceFragmentBinding) ViewDataBinding.p(inflater, R.layout.venue_choice_fragment, container, false, null);
        return this.binding.d;
    }

    /** A venue is chosen: the container's flow goes on to its next queued screen. */
    public final void onChosen() {
        ((SetupContainerFragment) getParentFragment()).presenter.next();
    }
}
