package com.talnedor.auto.view.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.rubeacon.freshcafe.R;

import app.viewmodel.LoadViewModel;
import base.BaseFragment;
import logging.TagLogger;

/**
 * The loading screen (layout logo_fragment): the first screen of the activity. It starts
 * LoadViewModel with the namespace chosen last (or the built-in one); the view model opens the
 * next screen through the root router once the configuration is loaded.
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
        viewModel = new ViewModelProvider(this, viewModelFactory).get(LoadViewModel.class);
        if (savedInstanceState == null) {
            String namespace = AutoApplication.instance.preferences.getString("LAST_CHOSEN_NAMESPACE", viewModel.endpointConfig.namespace);
            viewModel.startLoading(namespace);
        }
    }
}
