/*
 * Shows addresses as a single-choice list for AddressChoiceViewModel, built on SelectionViewModel
 * with an IdExtractor as its second argument. Each row's holder gets the adapter itself. Bind
 * calls bindItem first, then passes the address, the view model and the hasSelection flag to the
 * layout, and attaches an AddressClickListener for that address. Items match by title and count as
 * unchanged when their ids match; a null old item counts as neither.
 */
package app.checkout.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.talnedor.auto.model.object.address.Address;
import com.rubeacon.freshcafe.R;

import addresschoice.AddressChoiceViewModel;
import app.databinding.AddressRadioBinding;
import extractors.IdExtractor;

public final class AddressRadioAdapter extends SelectionViewModel<Address, AddressRadioAdapter.AddressRadioViewHolder> {

    public AddressRadioAdapter(AddressChoiceViewModel e) {
        super(e, new IdExtractor(10));
    }

    @Override public DiffCallback<Address> createDiffCallback() {
        return new AddressRadioDiffCallback();
    }

    public final static class AddressRadioDiffCallback extends DiffCallback<Address> {
        @Override public boolean areItemsTheSame(Address p, Address s) {
            return p == null ? false : p.equalsTitle(s);
        }

        @Override public boolean areContentsTheSame(Address p, Address s) {
            return p == null ? false : p.equalsID(s);
        }
    }

    @Override public AddressRadioViewHolder onCreateViewHolder(
            @NonNull ViewGroup parent, int viewType
    ) {
        final View view = com.google.android.material.datepicker.g_2.b(
                parent, R.layout.address_radio_choice_item,
                parent, false
        );
        // Passing this adapter ties the holder to it, and SelectionViewHolder's constructor
        // requires it to be non-null.
        return new AddressRadioViewHolder(view, this);
    }

    public final static class AddressRadioViewHolder extends SelectionViewHolder<AddressRadioBinding, AddressChoiceViewModel, Address> {

        public AddressRadioViewHolder(View view, @NonNull AddressRadioAdapter a) {
            super(view, a);
        }

        @Override public void bind(
                AddressChoiceViewModel holder, Address address
        ) {
            // Called first, so hasSelection, read two lines below, is read only after bindItem has
            // handled this address.
            bindItem(address);
            viewBinding.setAddress(address);
            viewBinding.setViewModel(holder);
            viewBinding.setHasSelection(hasSelection);
            viewBinding.button.setOnClickListener(new AddressClickListener(this, holder, address));
        }
    }
}
