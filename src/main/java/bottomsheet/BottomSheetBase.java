package bottomsheet;

import base.BaseDialogFragment;

/**
 * A bottom-sheet dialog; the same as BaseDialogFragment.
 */
public abstract class BottomSheetBase extends BaseDialogFragment {
}
