/*
 * A sign-in prompt fragment. onCreate gets its view model from the injected factory. onCreateView
 * inflates the card and wires its button to ClickDispatcher kind 3, with this fragment captured.
 */
package app.auth;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProviders;

import com.rubeacon.freshcafe.R;
import com.talnedor.auto.view.main.AutoApplication;

import app.databinding.AuthorizationCardBinding;
import app.ui.ClickDispatcher;
import base.BaseFragment;

/** The sign-in prompt: its button (ClickDispatcher kind 3) opens the basket auth flow. */
public class AuthPromptFragment extends BaseFragment {
    public AuthPromptViewModel viewModel;
    public AuthorizationCardBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // viewModelFactory comes from BaseFragment and must already be set here, or the provider
        // cannot build the view model.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(AuthPromptViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves attaching the root to the fragment manager.
        binding = (AuthorizationCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.authorization_card, container, false, null);
        binding.button.setOnClickListener(new ClickDispatcher(3, this));
        return binding.getRoot();
    }

    /**
     * Goes through the application's static helper and doesn't use this fragment's own view.
     */
    public final void hideKeyboard() {
        AutoApplication.hideKeyboard();
    }
}
