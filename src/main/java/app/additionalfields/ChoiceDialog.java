/*
 * Dialog that shows a message and a list of choices, with a submit button wired to
 * ActionClickListener kind 0. The caller sets colorModel, message, adapter and callbacks before
 * createContent runs, because that method binds them into the inflated layout.
 */
package app.additionalfields;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import app.checkout.ui.RadioChoiceAdapter;
import app.databinding.ChoiceDialogBinding;
import app.dialog.BaseDialog;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.rubeacon.freshcafe.R;

public class ChoiceDialog extends BaseDialog {
    public ChoiceDialogBinding binding;
    /**
     * On submit, ActionClickListener casts this to ChoiceField. If it is null, submit only closes
     * the dialog.
     */
    public Callbacks callbacks;
    public RadioChoiceAdapter adapter;
    public ColorModel colorModel;
    public String message;

    public interface Callbacks {
    }

    @Override
    public final void createContent(LayoutInflater layoutInflater, FrameLayout frameLayout) {
        ChoiceDialogBinding bind = DataBindingUtil.inflate(layoutInflater, R.layout.additional_choice_dialog, frameLayout, true);
        this.binding = bind;
        bind.setColorModel(colorModel);
        this.binding.messageView.setText(message);
        this.binding.list.setAdapter(adapter);
        this.binding.submitButton.setOnClickListener(new ActionClickListener(0, this));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropped once the views are destroyed, so nothing may use binding until createContent
        // runs again.
        this.binding = null;
    }
}
