/*
 * Gives screens a shared factory field, a way to choose a screen's view model class through its
 * arguments, and a toolbar tint helper. withViewModel stores a class under the key "viewModel" and
 * viewModelClass reads it back, so the two must use the same key. A screen with no such argument
 * falls back to the class it names itself.
 */
package base;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Base of the app's screens: the injector (injector.AppInjector) hands it the view-model factory
 * of the current graph before onCreate.
 */
public abstract class BaseFragment extends Fragment {
    /** Read by the click listeners only to make sure the class is initialised. */
    public static final int INITIAL_STATE = 0;
    /**
     * Null until it is set from outside.
     */
    public ViewModelProvider.Factory viewModelFactory;

    /** The screen over a view model of the given class, kept in its arguments so that a recreated screen keeps it. */
    public static <F extends BaseFragment> F withViewModel(F fragment, Class<? extends ViewModel> type) {
        Bundle arguments = new Bundle();
        // A Class is Serializable, so the Bundle keeps it when the screen is recreated.
        arguments.putSerializable("viewModel", type);
        // This replaces any arguments the fragment already had.
        fragment.setArguments(arguments);
        return fragment;
    }

    /** The view model class that the arguments give (withViewModel), else the screen's own. */
    @SuppressWarnings("unchecked")
    public final <V extends ViewModel> Class<? extends V> viewModelClass(Class<? extends V> own) {
        // Example: a screen made with withViewModel(f, X.class) gets X.class even when its own
        // default is Y.class. The cast is unchecked, so a stored class outside V fails only where
        // the result is used.
        return getArguments() != null && getArguments().getSerializable("viewModel") != null ? (Class<? extends V>) getArguments().getSerializable("viewModel") : own;
    }

    /** Paints the toolbar's title and its back (navigation) icon in the theme colour given. */
    public final void applyToolbarColor(Toolbar toolbar, int color) {
        toolbar.setTitleTextColor(color);
        Drawable icon = toolbar.getNavigationIcon();
        if (icon != null) {
            // mutate keeps the tint from reaching other toolbars that share the same drawable;
            // SRC_ATOP keeps the icon's shape and paints it in the colour.
            icon.mutate().setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        }
    }
}
