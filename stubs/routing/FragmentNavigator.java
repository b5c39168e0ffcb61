// Stand-in for Cicerone's AppNavigator under its renamed name: fragments go into R.id.content
// (or the given container); a screen whose fragment is a DialogFragment is shown as a dialog,
// and back closes such a dialog first.
package routing;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.github.terrakok.cicerone.Command;
import com.github.terrakok.cicerone.Forward;
import com.github.terrakok.cicerone.Replace;
import com.github.terrakok.cicerone.Screen;
import com.github.terrakok.cicerone.androidx.AppNavigator;
import com.github.terrakok.cicerone.androidx.FragmentScreen;
import com.rubeacon.freshcafe.R;

public class FragmentNavigator extends AppNavigator {

    public FragmentNavigator(FragmentActivity activity, FragmentManager fragmentManager) {
        this(activity, R.id.content, fragmentManager);
    }

    public FragmentNavigator(FragmentActivity activity, int containerId, FragmentManager fragmentManager) {
        super(activity, containerId, fragmentManager, fragmentManager.getFragmentFactory());
    }

    @Override
    protected void applyCommand(Command command) {
        // Back closes the dialog shown on top, if there is one, before it leaves a screen.
        if (command instanceof com.github.terrakok.cicerone.Back) {
            java.util.List<Fragment> shown = getFragmentManager().getFragments();
            Fragment top = shown.isEmpty() ? null : shown.get(shown.size() - 1);
            if (top instanceof DialogFragment) {
                ((DialogFragment) top).dismiss();
                return;
            }
        }
        Screen screen = command instanceof Forward ? ((Forward) command).getScreen()
                : command instanceof Replace ? ((Replace) command).getScreen() : null;
        if (screen instanceof FragmentScreen) {
            Fragment fragment = ((FragmentScreen) screen).createFragment(getFragmentFactory());
            if (fragment instanceof DialogFragment) {
                ((DialogFragment) fragment).show(getFragmentManager(), screen.getScreenKey());
                return;
            }
        }
        super.applyCommand(command);
    }
}
