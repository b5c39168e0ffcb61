package app.comment;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import app.additionalfields.ActionClickListener;
import app.comment.presenter.CommentPresenter;
import app.databinding.CommentBottomSheetBinding;
import base.BaseDialogFragment;

/** The order comment dialog; its submit button sends the typed comment (ActionClickListener kind 1). */
public class CommentDialog extends BaseDialogFragment {
    public CommentPresenter presenter;
    public CommentBottomSheetBinding binding;

    @Override
    public void createContent(LayoutInflater inflater, FrameLayout container) {
        binding = CommentBottomSheetBinding.inflate(inflater, container, true);
        binding.submitButton.setOnClickListener(new ActionClickListener(1, this));
    }
}
