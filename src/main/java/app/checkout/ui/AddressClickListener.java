package app.checkout.ui;

import android.view.View;

import com.talnedor.auto.model.object.address.Address;

import addresschoice.AddressChoiceViewModel;

/** Tap on an address radio row: the row's address becomes the list's selected one. */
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
    }
}
