/*
 * Keyboard action listener serving two kinds of owner screen. Kind 0 handles the company search,
 * and any other kind submits a form. The owner is cast to match the kind, so the wrong pairing
 * throws ClassCastException.
 */
package app.companysettings;

import android.view.KeyEvent;
import android.widget.TextView;

import com.talnedor.auto.view.main.AutoApplication;

import app.forms.FormFragment;

import app.presenter.CompanyListViewModel;

import base.BaseFragment;

public final class EditorActionHandler implements TextView.OnEditorActionListener {

    public final int kind;
    public final BaseFragment owner;

    public EditorActionHandler(BaseFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent p_2) {
        switch (this.kind) {
            case 0: {
                CompanySettingsFragment instance = (CompanySettingsFragment) (this.owner);
                // Action 3 is IME_ACTION_SEARCH; any other action does nothing and returns false.
                if (actionId != 3) {
                    int i = CompanySettingsFragment.DEFAULT_STATE;
                    instance.getClass();
                } else {
                    CompanyListViewModel viewModel = instance.viewModel;
                    // The field text becomes the search query. Focus is then cleared and the
                    // keyboard hidden, and false lets default handling continue.
                    String type = view.getText()
                          .toString();
                    viewModel.events.onSearch(type);
                    instance.binding.searchView.clearFocus();
                    AutoApplication.hideKeyboard();
                }
                return false;
            }
            default: {
                FormFragment instance_1 = (FormFragment) (this.owner);
                int j = FormFragment.INITIAL_STATE;
                // Action 6 is IME_ACTION_DONE: it submits the form and returns true to consume the
                // event. Other actions return false.
                if (actionId == 6) {
                    instance_1.submit();
                    return true;
                }
                instance_1.getClass();
                return false;
            }
        }
    }
}
