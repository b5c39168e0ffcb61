/*
 * Inflates the entry code bottom sheet into the container given by the base dialog and wires its
 * enter button; close dismisses the dialog.
 */
package app.entrycode;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import app.additionalfields.DateClickListener;
import app.databinding.EntryCodeBottomSheetBinding;
import app.entrycode.presenter.EntryCodePresenter;
import base.BaseDialogFragment;

/** The entry code dialog; its enter button has the presenter check the typed code (DateClickListener kind 2). */
public class EntryCodeDialog extends BaseDialogFragment {
    public EntryCodePresenter presenter;
    public EntryCodeBottomSheetBinding binding;

    @Override
    public void createContent(LayoutInflater inflater, FrameLayout container) {
        // Passing true attaches the sheet to the container at once; binding stays null until this
        // runs.
        binding = EntryCodeBottomSheetBinding.inflate(inflater, container, true);
        // The listener is given this dialog, so it can reach the presenter and binding when the
        // button is clicked.
        binding.enterButton.setOnClickListener(new DateClickListener(this, 2));
    }

    /**
     * Dismisses the dialog.
     */
    public void close() {
        dismiss();
    }
}
