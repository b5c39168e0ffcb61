package checkin;

import android.view.KeyEvent;
import android.widget.TextView;

/**
 * Turns the keyboard's Done action in the code field into a call to the dialog's submitCode.
 */
public final class CheckinEditorActionListener implements TextView.OnEditorActionListener {

    public final CheckinCodeDialogBase owner;

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // 6 is EditorInfo.IME_ACTION_DONE
        if (actionId == 6) {
            owner.submitCode();
            // Returning true consumes Done, and returning false leaves every other action to
            // default handling.
            return true;
        }

        return false;
    }

    public CheckinEditorActionListener(CheckinCodeDialogBase owner) {
        this.owner = owner;
    }
}
