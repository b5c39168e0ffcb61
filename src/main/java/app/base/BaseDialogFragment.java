/*
 * Adapts the base dialog's content hook to a subclass method, so subclasses implement
 * inflateBinding instead of createContent.
 */
package app.base;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

/**
 * A bottom-sheet dialog whose content hook is named inflateBinding.
 */
public abstract class BaseDialogFragment extends base.BaseDialogFragment {

    public abstract void inflateBinding(LayoutInflater inflater, FrameLayout container);

    /**
     * Final, so no subclass can bypass inflateBinding.
     */
    @Override
    public final void createContent(LayoutInflater inflater, FrameLayout container) {
        inflateBinding(inflater, container);
    }
}
