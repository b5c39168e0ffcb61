// Binding of the layout filter_tags_dialog, written by hand in place of the class the data-binding compiler generates.
package app.databinding;

import android.os.Build;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rubeacon.freshcafe.R;
import filtertags.FilterTagsViewModel;

/** The content of the menu filter dialog: the list of product tags, "Clear filter" and the button that closes it. */
public class FilterTagsDialogBinding extends ViewDataBinding {
    /** The platform level the binding runtime reads when the class is first used. */
    public static final int initMarker = Build.VERSION.SDK_INT;
    /**
     * Exposed for the dialog to fill. This binding gives the list no adapter or layout manager.
     */
    public final RecyclerView tagsList;
    /**
     * Its listener is set in executeBindings; the done button is left to the dialog.
     */
    public final TextView clearButton;
    /** Closes the dialog (the dialog sets what it does). */
    public final TextView doneButton;
    public FilterTagsViewModel mViewModel;

    public FilterTagsDialogBinding(View root, DataBindingComponent bindingComponent) {
        super(1, root, bindingComponent);
        tagsList = root.findViewById(R.id.tagsList);
        clearButton = root.findViewById(R.id.clear_button);
        doneButton = root.findViewById(R.id.done_button);
    }

    @Override
    protected void executeBindings() {
        FilterTagsViewModel viewModel = mViewModel;
        // Rebuilt on each rebind so a tap calls the current view model's clearTags. With no view
        // model the button's listener is removed.
        clearButton.setOnClickListener(viewModel == null ? null : view -> viewModel.clearTags());
    }

    public void setViewModel(FilterTagsViewModel viewModel) {
        // Observing slot 0 means any change notification from the view model reruns
        // executeBindings. That only resets the clear listener.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        requestRebind();
    }
}
