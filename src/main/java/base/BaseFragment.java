package base;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/**
 * Base of the app's screens: the injector (injector.AppInjector) hands it the view-model factory
 * of the current graph before onCreate.
 */
public abstract class BaseFragment extends Fragment {
    /** Read by the click listeners only to make sure the class is initialised. */
    public static final int INITIAL_STATE = 0;
    public ViewModelProvider.Factory viewModelFactory;

    /** Paints the toolbar's title and its back (navigation) icon in the theme colour given. */
    public final void applyToolbarColor(Toolbar toolbar, int color) {
        toolbar.setTitleTextColor(color);
        Drawable icon = toolbar.getNavigationIcon();
        if (icon != null) {
            icon.mutate().setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        }
    }
}
