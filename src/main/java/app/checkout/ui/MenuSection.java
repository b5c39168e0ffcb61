/*
 * Declares what a menu list must offer its screen: attach with the RecyclerView and shared view
 * pool, load, release, and getters for its adapter and item layout.
 */
package app.checkout.ui;

import androidx.recyclerview.widget.RecyclerView;

import layouts.ItemLayout;
import layouts.SharedViewPool;

/**
 * One list of a menu screen: attached to the screen's RecyclerView, loaded from the menu, and
 * released when the view goes.
 */
public interface MenuSection {
    void attach(RecyclerView recyclerView, SharedViewPool sharedRecyclerPool);

    void load();

    void release();

    RecyclerView.Adapter<?> getAdapter();

    ItemLayout getLayout();
}
