/*
 * Runs the shared ClickDispatcher for the given kind and target, then dismisses the target when it
 * is a dialog fragment.
 */
package listeners;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import app.ui.ClickDispatcher;

/**
 * The click lambda group app.ui.ClickDispatcher under the name the address choice sheet uses:
 * kind 1 is the sheet's add-address button, which opens the address map in place of the sheet.
 */
public final class FragmentClickListener implements View.OnClickListener {
    public final ClickDispatcher group;

    public FragmentClickListener(int kind, Object target) {
        this.group = new ClickDispatcher(kind, target);
    }

    @Override
    public final void onClick(View view) {
        // Dispatching always comes before dismissal, and a target that is not a DialogFragment is
        // never dismissed.
        group.onClick(view);
        if (group.target instanceof DialogFragment) {
            ((DialogFragment) group.target).dismiss();
        }
    }
}
