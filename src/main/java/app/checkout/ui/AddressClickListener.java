/*
 * A click handler made for each address row, holding that row's view holder, the view model and
 * the address. A click marks the row selected and reports the address when the view model is a
 * SelectionViewModel. It then closes the hosting sheet if that sheet is a dialog.
 */
package app.checkout.ui;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.talnedor.auto.model.object.address.Address;

import addresschoice.AddressChoiceViewModel;
import addresses.SelectionViewModel;

/**
 * Tap on an address radio row: the row's address becomes the list's selected one and the chosen
 * address, and the sheet that lists it closes.
 */
public final class AddressClickListener implements View.OnClickListener {
    public final AddressRadioAdapter.AddressRadioViewHolder holder;
    public final AddressChoiceViewModel viewModel;
    public final Address address;

    public AddressClickListener(AddressRadioAdapter.AddressRadioViewHolder holder, AddressChoiceViewModel viewModel, Address address) {
        this.holder = holder;
        this.viewModel = viewModel;
        this.address = address;
    }

    @Override
    public void onClick(View v) {
        holder.selectItem(address);
        // Other AddressChoiceViewModel types get no callback; for them only the row selection
        // changes.
        if (viewModel instanceof SelectionViewModel) {
            ((SelectionViewModel) viewModel).onAddressChosen(address);
        }
        // findFragment walks up from the clicked view to its hosting fragment and throws if there
        // is none.
        Fragment sheet = FragmentManager.findFragment(v);
        if (sheet instanceof DialogFragment) {
            ((DialogFragment) sheet).dismiss();
        }
    }
}
