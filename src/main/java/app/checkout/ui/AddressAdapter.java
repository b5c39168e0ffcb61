/*
 * Shows a list of addresses, with every row bound to the shared AddressViewModel and that row's
 * address. The diff callback treats two addresses as the same item when their titles match, and as
 * unchanged when their ids match. Each holder owns one Selection, reset on every bind and handed
 * to AddressRemoveClickListener, which marks it when removal starts.
 */
package app.checkout.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.talnedor.auto.model.object.address.Address;
import com.rubeacon.freshcafe.R;

import addresslist.AddressViewModel;
import app.databinding.AddressBinding;
import binding.BindingHolder;
import selection.Selection;

public final class AddressAdapter extends BaseListAdapter<Address, AddressAdapter.AddressViewHolder> {
    public AddressAdapter(AddressViewModel vm) {
        super(vm);
    }

    @Override public DiffCallback<Address> createDiffCallback() {
        return new AddressDiffCallback();
    }

    public final static class AddressDiffCallback extends DiffCallback<Address> {
        @Override public boolean areItemsTheSame(Address p, Address s) {
            return p.equalsTitle(s);
        }

        @Override public boolean areContentsTheSame(Address p, Address s) {
            // A null old address always counts as changed, so its row is rebound.
            return p == null ? false : p.equalsID(s);
        }
    }

    @Override public AddressViewHolder onCreateViewHolder(
            @NonNull ViewGroup parent, int viewType
            ) {
        final View view = com.google.android.material.datepicker.g_2.b(
                parent, R.layout.address_item,
                parent, false
        );
        return new AddressViewHolder(view);
    }

    public final static class AddressViewHolder extends BindingHolder.Base<AddressBinding, AddressViewModel, Address> {

        public AddressViewHolder(View view) {
            super(view);
        }

        /**
         * There is one Selection per holder, not per address, and it follows the holder across
         * recycled rows; that is why bind resets it first.
         */
        public final Selection selection = new Selection();

        @Override public void bind(
                AddressViewModel holder, Address address
        ) {
            selection.reset();

            viewBinding.setViewModel(holder);
            viewBinding.setAddress(address);
            viewBinding.setSelection(selection);
            // A new listener on each bind captures this holder's current address, so a recycled
            // row never removes the address it showed before.
            viewBinding.removeButton.setOnClickListener(new AddressRemoveClickListener(this, holder, address));
        }
    }
}
