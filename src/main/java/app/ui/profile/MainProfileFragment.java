/*
 * Concrete profile screen that supplies SectionViewModel as its section view model and exposes a
 * destination for itself under its class name.
 */
package app.ui.profile;

import androidx.annotation.NonNull;
import androidx.lifecycle.a0_2;

import config.ConfigFactory;

import screens.FragmentDestination;

import section.BaseSectionViewModel;
import section.SectionViewModel;

public class MainProfileFragment
    extends BaseProfileFragment
{
    public static final FragmentDestination LOG = new FragmentDestination("MainProfileFragment", new ConfigFactory(19));

	@NonNull
	@Override
	public final BaseSectionViewModel createViewModel() {
	    return a0_2.a(this, viewModelFactory).a(SectionViewModel.class);
	}
}
