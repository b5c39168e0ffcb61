/*
 * Builds each dialog's view as a full-width FrameLayout whose height wraps its content, and leaves
 * filling it to createContent. The subclass's views go into the frame before the frame is returned
 * as the fragment's view.
 */
package base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Base of the app's dialogs, shown as bottom sheets: the subclass puts its content into the
 * sheet's frame in createContent; the injector hands it the view-model factory before onCreate.
 */
public abstract class BaseDialogFragment extends BottomSheetDialogFragment {
    /**
     * Null until it is set from outside.
     */
    public ViewModelProvider.Factory viewModelFactory;

    public abstract void createContent(LayoutInflater inflater, FrameLayout container);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout frame = new FrameLayout(inflater.getContext());
        // The wrapped height lets the sheet be only as tall as its content.
        frame.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // createContent has to add its views to the frame itself, since it returns nothing.
        createContent(inflater, frame);
        return frame;
    }
}
