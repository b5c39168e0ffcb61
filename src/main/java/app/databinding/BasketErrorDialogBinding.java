// Binding of the layout basket_error_dialog, written by hand in place of the class the data-binding compiler generates.
package app.databinding;

import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.talnedor.auto.model.response.ErrorData;
import android.os.Build;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rubeacon.freshcafe.R;
import vm.BasketErrorViewModel;

/** The content of the basket error dialog, with the colour of its tag: the failed order's error title and description. */
public class BasketErrorDialogBinding extends ViewDataBinding {
    /** The platform level the binding runtime reads when the class is first used. */
    public static final int initMarker = Build.VERSION.SDK_INT;
    public final View tagView;
    public final TextView titleView;
    public final TextView messageView;
    public final Button button;
    public BasketErrorViewModel mViewModel;
    public int mTagColor;

    public BasketErrorDialogBinding(View root, DataBindingComponent bindingComponent) {
        // Two observable slots; only id 0 is used, for the view model.
        super(2, root, bindingComponent);
        tagView = root.findViewById(R.id.tagView);
        titleView = root.findViewById(R.id.titleView);
        messageView = root.findViewById(R.id.messageView);
        button = root.findViewById(R.id.button);
        // The button only closes the dialog; the view model is not called.
        button.setOnClickListener(view -> dismiss(root));
    }

    /** Closes the dialog that shows the view. */
    public static void dismiss(View view) {
        ((DialogFragment) FragmentManager.findFragment(view)).dismiss();
    }

    public void setViewModel(BasketErrorViewModel viewModel) {
        // Registering at id 0 replaces any earlier view model's listener, so a change on the
        // current one reruns executeBindings and rereads its error.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        requestRebind();
    }

    public void setTagColor(int tagColor) {
        // An ARGB colour int, not observed; until set it is 0, which draws the tag fully
        // transparent.
        this.mTagColor = tagColor;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Applied on every pass, so the tag always has the colour of the last setTagColor.
        tagView.setBackgroundColor(mTagColor);
        // A missing view model or error clears both the title and the description.
        ErrorData error = mViewModel != null ? mViewModel.error : null;
        titleView.setText(error != null ? error.getTitle() : null);
        messageView.setText(error != null ? error.getDescription() : null);
    }
}
