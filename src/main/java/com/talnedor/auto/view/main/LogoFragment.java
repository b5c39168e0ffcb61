/*
 * Shows the loading layout, takes LoadViewModel from the base fragment's factory and reacts to two
 * of its observable flags. One flag shows or hides a retry button; the other hands control to the
 * router's next screen. The first load starts only on a fresh creation, so a restored fragment
 * does not load a second time. Retry always reloads with the view model's configured namespace,
 * not with the remembered choice.
 */
package com.talnedor.auto.view.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProvider;

import com.rubeacon.freshcafe.R;

import app.viewmodel.LoadViewModel;
import base.BaseFragment;
import logging.TagLogger;

/**
 * The loading screen (layout logo_fragment): the first screen of the activity. It starts
 * LoadViewModel with the namespace chosen last (or the built-in one). When the view model marks
 * the load done (its flag "failed", which the namespace load's end sets) the root router opens the
 * next screen; when it reports an error (its flag "loading", which showError sets) a button offers
 * to load again.
 */
public class LogoFragment extends BaseFragment {
    public static final TagLogger TAG = new TagLogger("LogoFragment", factory -> new LogoFragment());

    public LoadViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.logo_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to this fragment, so a recreated view gets back the same view model for as long
        // as the fragment lives.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(LoadViewModel.class);
        View retry = view.findViewById(R.id.retry);
        retry.setOnClickListener(button -> {
            // Hidden at once so a second tap cannot start another load; the loading callback shows
            // it again when the flag is set.
            retry.setVisibility(View.GONE);
            viewModel.startLoading(viewModel.endpointConfig.namespace);
        });
        viewModel.loading.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The callback runs on whichever thread changed the flag, so view.post moves the
                // visibility change onto the main thread.
                view.post(() -> retry.setVisibility(viewModel.loading.get() ? View.VISIBLE : View.GONE));
            }
        });
        viewModel.failed.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Only a true value navigates; the flag changing back to false does nothing.
                if (viewModel.failed.get()) {
                    view.post(viewModel.router::openNext);
                }
            }
        });
        if (savedInstanceState == null) {
            // With no saved choice under LAST_CHOSEN_NAMESPACE, the configured namespace is the
            // default, which is the same one retry uses.
            String namespace = AutoApplication.instance.preferences.getString("LAST_CHOSEN_NAMESPACE", viewModel.endpointConfig.namespace);
            viewModel.startLoading(namespace);
        }
    }
}
