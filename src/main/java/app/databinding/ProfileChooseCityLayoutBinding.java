// Data-binding class written by hand (the data-binding compiler would generate it): layout profile_choose_city_layout: the chosen city; a tap opens the profile's venue settings.
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.rubeacon.freshcafe.R;
import section.BaseSectionViewModel;

public class ProfileChooseCityLayoutBinding extends ViewDataBinding {
    public final TextView cityTitle;
    public final android.widget.Button button;
    public BaseSectionViewModel mViewModel;

    /**
     * Sets up two separate tap targets. The button calls openCity(), while a tap elsewhere on the
     * row navigates straight to VenueSettingsFragment.PROFILE. The row listener casts
     * sectionStore.navigator to routing.Navigator on every tap, so that field has to hold a
     * Navigator.
     */
    public ProfileChooseCityLayoutBinding(View root, DataBindingComponent bindingComponent) {
        super(1, root, bindingComponent);
        this.cityTitle = (TextView) root.findViewById(R.id.city_title);
        this.button = (android.widget.Button) root.findViewById(R.id.button);
        // android:onClick="@{() -> viewModel.openCity()}"
        this.button.setOnClickListener(view -> mViewModel.openCity());
        // A tap on the row (not its button) opens the profile's venue settings (the chosen city's venues on a map).
        root.setOnClickListener(view -> ((routing.Navigator) mViewModel.sectionStore.navigator).navigate(app.venue.settings.VenueSettingsFragment.PROFILE));
    }

    /**
     * Registers the view model for change notifications before storing it, then schedules the
     * rebind that refreshes the city title.
     */
    public void setViewModel(BaseSectionViewModel viewModel) {
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Shows the city's title, or clears it when there is no view model or no chosen city. For
        // example, a view model whose city is null gives an empty label.
        cityTitle.setText(mViewModel != null && mViewModel.city != null ? mViewModel.city.getTitle() : null);
    }
}
