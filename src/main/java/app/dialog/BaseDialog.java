package app.dialog;

/**
 * The additional-field dialogs' name for the app's bottom-sheet dialog base,
 * base.BaseDialogFragment: the subclass fills the sheet in createContent.
 */
public abstract class BaseDialog extends base.BaseDialogFragment {
}
