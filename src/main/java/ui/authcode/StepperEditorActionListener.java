/*
 * Editor-action listener shared by three inputs: the constructor fixes an action id and a target,
 * and onEditorAction casts the target for that id. Action 0 submits the auth code, action 1
 * submits the phone, and any other id closes the keyboard on a stepper's amount input.
 */
package ui.authcode;

import android.view.KeyEvent;
import android.widget.TextView;

import com.talnedor.auto.view.custom.StepperWithEditTextView;
import com.talnedor.auto.view.main.AutoApplication;

import app.auth.phone.AuthPhoneFragment;

public final class StepperEditorActionListener implements TextView.OnEditorActionListener {
    public final int action;
    public final Object target;

    // Only the "done" IME action (6) is handled.
    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        int action = this.action;
        // True reports the action as consumed; false lets the view apply its default handling to
        // any other action.
        boolean handled = true;
        Object object = this.target;
        switch (action) {
            default:
                StepperWithEditTextView countView = (StepperWithEditTextView) object;
                int initialState = StepperWithEditTextView.INITIAL_STATE;
                if (actionId == 6) {
                    // Hides the keyboard before clearing the amount input's focus.
                    AutoApplication.hideKeyboard();
                    countView.amountInput.clearFocus();
                } else {
                    handled = false;
                }
                return handled;
            case 1:
                AuthPhoneFragment phoneFragment = (AuthPhoneFragment) object;
                int constant = AuthPhoneFragment.DEFAULT_INDEX;
                if (actionId == 6) {
                    phoneFragment.submitPhone();
                } else {
                    handled = false;
                }
                return handled;
            case 0:
                AuthCodeFragment codeFragment = (AuthCodeFragment) object;
                int actionCodeConstant = AuthCodeFragment.ACTION_SUBMIT;
                if (actionId == 6) {
                    // Same path as the submit button, so submitCode's enabled-button check still
                    // applies.
                    codeFragment.submitCode();
                } else {
                    handled = false;
                }
                return handled;
        }
    }

    public StepperEditorActionListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }
}
