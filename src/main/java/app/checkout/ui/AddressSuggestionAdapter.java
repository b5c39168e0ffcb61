/*
 * Adapter for address search suggestions bound to one AddressViewModel. Each holder binds its
 * suggestion and sends clicks to onSuggestionClicked, and the diff callback treats suggestions
 * with the same URI as one item whose content changes only with title or subtitle. A click clears
 * the view model's pending result and validation state and starts a new address-details lookup.
 */
package app.checkout.ui;

import android.view.View;
import android.view.ViewGroup;

import address.viewmodel.AddressConsumer;
import address.viewmodel.AddressViewModel;

import app.databinding.AddressSuggestionSearchItemBinding;
import app.menu2.ErrorAction;

import com.rubeacon.freshcafe.R;
import com.talnedor.auto.model.object.address.AddressSuggestion;

import java.util.List;

/**
 * The address suggestions of the map screen's search. A tapped suggestion is reported, then its
 * full address is looked up and handled like any other address lookup.
 */
public final class AddressSuggestionAdapter extends BaseListAdapter<AddressSuggestion, AddressViewModel> {

    public AddressSuggestionAdapter(AddressViewModel viewModel) {
        super(viewModel);
    }

    /**
     * Accepts a list of any AddressSuggestion subtype and passes it to submitList.
     */
    public final void submit(List<? extends AddressSuggestion> suggestions) {
        submitList(suggestions);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = com.google.android.material.datepicker.g_2.b(parent, R.layout.address_suggestion_search_item, parent, false);
        return new SuggestionViewHolder(view);
    }

    @Override
    public BaseListAdapter.DiffCallback<AddressSuggestion> createDiffCallback() {
        return new SuggestionDiffCallback();
    }

    public static void onSuggestionClicked(AddressViewModel viewModel, AddressSuggestion suggestion) {
        // The view is told first, the relay and validation are reset and content turns false, and
        // then the previous subscription is disposed before the new lookup starts.
        viewModel.view.onSearchSuggestedAddressClicked();
        viewModel.resultRelay.h();
        viewModel.validation = null;
        viewModel.content.set(false);
        // Subscribed the way requestGeocode does, in place of any pending lookup or validation.
        app.viewmodel.BaseViewModel.disposeSafely(viewModel.validationSubscription);
        mp.e observer = new mp.e<>(new AddressConsumer(viewModel, 1), new ErrorAction(viewModel.scheduler, 12));
        viewModel.geocoder.fetchAddressDetails(suggestion).a(observer);
        // Stored so that the next click disposes it first.
        viewModel.validationSubscription = observer;
    }

    public static final class SuggestionViewHolder extends BaseViewHolder<AddressSuggestionSearchItemBinding, AddressViewModel, AddressSuggestion> {
        public SuggestionViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(AddressViewModel viewModel, AddressSuggestion suggestion) {
            parent.setSuggestion(suggestion);
            // The listener captures the suggestion of this bind, so a recycled holder reports the
            // item it was last bound to.
            itemView.setOnClickListener(view -> onSuggestionClicked(viewModel, suggestion));
        }
    }

    public static final class SuggestionDiffCallback extends BaseListAdapter.DiffCallback<AddressSuggestion> {
        @Override
        public boolean areContentsEqual(AddressSuggestion oldItem, AddressSuggestion newItem) {
            // Example: equal titles with a changed subtitle count as changed contents, so the row
            // is rebound.
            return java.util.Objects.equals(oldItem.getTitle(), newItem.getTitle())
                    && java.util.Objects.equals(oldItem.getSubtitle(), newItem.getSubtitle());
        }

        @Override
        public boolean areItemsEqual(AddressSuggestion oldItem, AddressSuggestion newItem) {
            // Two suggestions with null URIs count as the same item, since Objects.equals treats
            // two nulls as equal.
            return java.util.Objects.equals(oldItem.getUri(), newItem.getUri());
        }
    }
}
