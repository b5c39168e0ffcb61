/*
 * Shows the deliveries as delivery_type_item rows whose selection state SelectionViewModel keeps
 * under each delivery's key. DeliveryViewHolder receives the adapter so that bindSelection can
 * read that state. DeliveryDiffCallback keeps a row in place while its type stays the same and
 * rebinds it when the title changes.
 */
package app.checkout.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.talnedor.auto.model.object.delivery.Delivery;
import com.rubeacon.freshcafe.R;

import java.util.Objects;
import java.util.function.Function;

import app.databinding.DeliveryTypeItemBinding;
import in.DeliveryListViewModel;

/**
 * Single-choice list of the deliveries on offer (delivery_type_item rows). A row's key is its
 * delivery type's value; a tap goes through ActionClickListener kind 0, which tells the dialog
 * listener the type and selects the row.
 */
public class DeliveryAdapter extends SelectionViewModel<Delivery, DeliveryListViewModel> {

    public DeliveryAdapter(DeliveryListViewModel viewModel) {
        // The key is the type's value, so two deliveries of one type share a key; a null type
        // throws NullPointerException when the key is taken.
        super(viewModel, (Function<Delivery, Object>) delivery -> delivery.getType().getValue());
    }

    @Override
    public DiffCallback<Delivery> createDiffCallback() {
        return new DeliveryDiffCallback();
    }

    @NonNull
    @Override
    public DeliveryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = com.google.android.material.datepicker.g_2.b(parent, R.layout.delivery_type_item, parent, false);
        // The adapter is passed so the holder can reach the selection it holds.
        return new DeliveryViewHolder(view, this);
    }

    public static final class DeliveryViewHolder extends SelectionViewHolder<DeliveryTypeItemBinding, DeliveryListViewModel, Delivery> {
        public DeliveryViewHolder(View itemView, DeliveryAdapter adapter) {
            super(itemView, adapter);
        }

        @Override
        public void bind(DeliveryListViewModel viewModel, Delivery delivery) {
            // The selection state is bound first, then the click action for this delivery.
            bindSelection(delivery);
            itemView.setOnClickListener(new ActionClickListener(this, viewModel, delivery, 0));
        }
    }

    /** Rows are the same delivery when their types are equal. */
    public static final class DeliveryDiffCallback extends DiffCallback<Delivery> {
        @Override
        public boolean areItemsTheSame(@NonNull Delivery oldItem, @NonNull Delivery newItem) {
            return Objects.equals(oldItem.getType(), newItem.getType());
        }

        @Override
        public boolean areContentsTheSame(@NonNull Delivery oldItem, @NonNull Delivery newItem) {
            // A changed title with the same type rebinds the row in place.
            return Objects.equals(oldItem.getType(), newItem.getType()) && Objects.equals(oldItem.getTitle(), newItem.getTitle());
        }
    }
}
