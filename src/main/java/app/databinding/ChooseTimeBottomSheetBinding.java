// Binding of the layout choose_time_bottom_sheet, written by hand in place of the class the data-binding compiler generates.
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import choosetime.ChooseTimeViewModel;
import com.rubeacon.freshcafe.R;

/** The delivery-time sheet: Done (shown while the time is in the window) keeps the time and closes the sheet. */
public class ChooseTimeBottomSheetBinding extends ChooseTimeBinding {
    public ChooseTimeBottomSheetBinding(View root, DataBindingComponent bindingComponent) {
        // The five views are looked up inside the super call because the base constructor needs
        // them; a missing id leaves that field null.
        super(bindingComponent, root, root.findViewById(R.id.dayPicker), root.findViewById(R.id.hourPicker), root.findViewById(R.id.minutePicker), root.findViewById(R.id.contentView), root.findViewById(R.id.errorText));
        // Done first calls submit on the view model and only then passes the root to
        // BasketErrorDialogBinding.dismiss; the listener reads mViewModel at click time, so
        // setViewModel must have run before a tap.
        root.findViewById(R.id.button).setOnClickListener(view -> {
            mViewModel.submit();
            BasketErrorDialogBinding.dismiss(root);
        });
    }

    @Override
    public void setViewModel(ChooseTimeViewModel viewModel) {
        // Slot 0 observes the view model, so its notifications schedule a rebind.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        requestRebind();
    }
}
