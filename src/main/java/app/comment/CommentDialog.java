/*
 * Runs the order comment bottom sheet in three steps. onCreate reports the opening to the
 * presenter's listener, and createContent inflates the sheet, fills the input and wires the
 * button. onDestroyView reports the closing and drops the binding. presenter is read in onCreate
 * without a null check, so it must be set before then.
 */
package app.comment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import app.additionalfields.ActionClickListener;
import app.comment.presenter.CommentPresenter;
import app.databinding.CommentBottomSheetBinding;
import app.dialogs.DialogDescriptor;
import base.BaseDialogFragment;

/**
 * The order comment dialog; its submit button sends the typed comment (ActionClickListener kind 1)
 * and closes the dialog. The graph gives the presenter (the basket's keeps the comment for the
 * order); the input starts with the presenter's current comment.
 */
public class CommentDialog extends BaseDialogFragment {
    /**
     * The factory argument is unused, and every request builds a new dialog.
     */
    public static final DialogDescriptor screen = new DialogDescriptor("CommentDialog", factory -> new CommentDialog());

    public CommentPresenter presenter;
    public CommentBottomSheetBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter.listener.onDialogOpened();
    }

    @Override
    public void createContent(LayoutInflater inflater, FrameLayout container) {
        binding = CommentBottomSheetBinding.inflate(inflater, container, true);
        binding.commentInput.setText(presenter.currentText());
        ActionClickListener submit = new ActionClickListener(1, this);
        binding.submitButton.setOnClickListener(view -> {
            // The submit listener runs before dismiss, while the dialog and its input still exist.
            submit.onClick(view);
            dismiss();
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.listener.onDialogClosed();
        // Cleared after super, so the fragment no longer holds on to the destroyed view.
        binding = null;
    }
}
