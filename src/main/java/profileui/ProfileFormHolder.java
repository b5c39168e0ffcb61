/*
 * Exposes the form's view model and binding as public fields, so listeners given the fragment can
 * reach both. The subclass sets viewModel in onCreate and binding in onCreateView, so binding is
 * null until the view exists.
 */
package profileui;

import app.databinding.ClientDataFragmentBinding;
import base.BaseFragment;
import profile.form.ProfileFormViewModel;

/**
 * The client data form screen as its field listeners see it: its view model and binding.
 * profileform.ProfileFormFragment is the screen.
 */
public abstract class ProfileFormHolder extends BaseFragment {
    public ProfileFormViewModel viewModel;
    public ClientDataFragmentBinding binding;
}
