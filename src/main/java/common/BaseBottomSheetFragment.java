/*
 * Passes the base dialog's final createContent hook on to the abstract onCreateContent, so
 * subclasses fill the given container there and cannot override createContent itself.
 */
package common;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import base.BaseDialogFragment;

/**
 * A bottom-sheet dialog whose content hook is named onCreateContent.
 */
public abstract class BaseBottomSheetFragment extends BaseDialogFragment {

    public abstract void onCreateContent(LayoutInflater inflater, FrameLayout container);

    @Override
    public final void createContent(LayoutInflater inflater, FrameLayout container) {
        onCreateContent(inflater, container);
    }
}
