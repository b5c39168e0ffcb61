// The app's navigator (not a stand-in), over Cicerone's real AppNavigator: fragments go into
// R.id.content (or the given container); a screen whose fragment is a DialogFragment is shown as a
// dialog, and going back while such a dialog shows closes it.
package routing;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.github.terrakok.cicerone.Back;
import com.github.terrakok.cicerone.Command;
import com.github.terrakok.cicerone.Forward;
import com.github.terrakok.cicerone.Replace;
import com.github.terrakok.cicerone.Screen;
import com.github.terrakok.cicerone.androidx.AppNavigator;
import com.github.terrakok.cicerone.androidx.FragmentScreen;
import com.rubeacon.freshcafe.R;

import java.util.List;

/**
 * Overrides only applyCommand. Putting fragments into the container is left to AppNavigator.
 */
public class FragmentNavigator extends AppNavigator {

    public FragmentNavigator(FragmentActivity activity, FragmentManager fragmentManager) {
        this(activity, R.id.content, fragmentManager);
    }

    public FragmentNavigator(FragmentActivity activity, int containerId, FragmentManager fragmentManager) {
        // The fragment manager's own FragmentFactory is passed, so screens create their fragments
        // through it.
        super(activity, containerId, fragmentManager, fragmentManager.getFragmentFactory());
    }

    @Override
    protected void applyCommand(Command command) {
        // Back first closes a dialog that is showing, and leaves the container's stack alone. For
        // example, with a list open and a promo code dialog over it, Back closes only the dialog.
        if (command instanceof Back) {
            List<Fragment> shown = getFragmentManager().getFragments();
            // The scan runs from the end, so the most recently added fragment is checked first and
            // the top dialog is the one closed.
            for (int i = shown.size() - 1; i >= 0; i--) {
                // getShowsDialog excludes a DialogFragment embedded as an ordinary fragment, which
                // Back pops like any other fragment.
                if (shown.get(i) instanceof DialogFragment && ((DialogFragment) shown.get(i)).getShowsDialog()) {
                    ((DialogFragment) shown.get(i)).dismiss();
                    return;
                }
            }
        }
        // Only Forward and Replace carry a screen. For any other command, or a Back with no dialog
        // showing, screen is null and the command goes to AppNavigator unchanged.
        Screen screen = command instanceof Forward ? ((Forward) command).getScreen()
                : command instanceof Replace ? ((Replace) command).getScreen() : null;
        if (screen instanceof FragmentScreen) {
            Fragment fragment = ((FragmentScreen) screen).createFragment(getFragmentFactory());
            // A dialog is shown with the screen key as its tag instead of being placed in the
            // container, and the fragment created here is the one shown.
            if (fragment instanceof DialogFragment) {
                ((DialogFragment) fragment).show(getFragmentManager(), screen.getScreenKey());
                return;
            }
        }
        super.applyCommand(command);
    }
}
