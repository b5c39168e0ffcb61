/*
 * Tab container that, on creation, finds its TabSpec in pageModel by the "ID_KEY" argument
 * MainFragment.showTab set, and takes its root and pending screens from it.
 */
package com.talnedor.auto.view.main;

import android.os.Bundle;

import app.ui.container.ContainerFragment;

import app.navigation.NavSectionBase;

public class TabContentFragment extends ContainerFragment {
    public NavSectionBase pageModel;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        int i = getArguments().getInt("ID_KEY");
        NavSectionBase section = pageModel;
        TabSpec tabSpec = (TabSpec) section.items.get(i);
        childFragments = tabSpec.rootScreen;
        pendingScreen = tabSpec.screen;
    }
}
