/*
 * A bottom-sheet dialog fragment whose cancel settings are read from fields once, when the dialog
 * is built; every cancel is forwarded to the onCancelDialog hook. Subclasses must set cancelable
 * and canceledOnTouchOutside before onCreateDialog runs, because later changes to the fields are
 * not applied.
 */
package dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import common.BaseBottomSheetFragment;

/**
 * The app's bottom-sheet dialog (content hook onCreateContent) with the settings its subclasses
 * set in onCreate: whether back and outside touches may close it, applied when the dialog is
 * built, and the sheet's behavior once the dialog exists. A cancel reaches onCancelDialog.
 */
public abstract class BaseDialogFragment extends BaseBottomSheetFragment {
    public boolean cancelable = true;
    public boolean canceledOnTouchOutside = true;
    public BottomSheetBehavior<?> behavior;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Set on the fragment rather than the dialog, so the DialogFragment machinery applies it
        // to back presses too.
        setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        if (dialog instanceof BottomSheetDialog) {
            // behavior stays null when the dialog is not a BottomSheetDialog, so code reading it
            // must check for null.
            behavior = ((BottomSheetDialog) dialog).getBehavior();
            if (!cancelable) {
                // Without this, a non-cancelable sheet could still be swiped down and dismissed.
                behavior.setHideable(false);
            }
        }
        return dialog;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // super runs first so the fragment's own cancel handling completes before the hook runs.
        super.onCancel(dialog);
        onCancelDialog();
    }

    /** The dialog was cancelled (back or outside touch, when allowed). */
    public void onCancelDialog() {
    }
}
