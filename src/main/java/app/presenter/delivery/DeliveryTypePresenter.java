/*
 * Holds the offered deliveries and the selected type, and shows them as radio rows through its
 * inner Rows adapter. init copies the interactor's deliveries, takes the stored order type as the
 * selection, redraws and tells the listener the dialog opened. A row tap calls select, which
 * changes the selection, reports it and redraws so only rows of that type are checked. submit
 * reports the selection and saves it to the order type store, logging a failed save; with nothing
 * selected it does nothing.
 */
package app.presenter.delivery;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.rubeacon.freshcafe.R;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.delivery.Delivery;
import com.talnedor.auto.model.object.delivery.DeliveryTypeId;

import java.util.ArrayList;
import java.util.List;

import app.menu2.DeliveryInteractor;
import app.support.CurrencyFormatter;
import app.viewmodel.BaseViewModel;
import presenter.DeliveryTypeDialogListener;
import routing.Navigator;

/**
 * View model of the delivery type choice (DeliveryTypeSelectionBottomSheet): the deliveries on
 * offer (the chosen venue's), the chosen type checked; submit makes the checked type the order's,
 * and the delivery holder then picks its delivery, time and payments. The listener hears each step.
 */
public class DeliveryTypePresenter extends BaseViewModel {
    public final DeliveryTypeDialogListener listener;
    public final DeliveryInteractor deliveries;
    public final Rows rows = new Rows();
    public List<Delivery> options = new ArrayList<>();
    public DeliveryTypeId selected;

    public DeliveryTypePresenter(Navigator navigator, ColorModel colorModel, CurrencyFormatter formatter, DeliveryTypeDialogListener listener, DeliveryInteractor deliveries) {
        super(navigator, colorModel, formatter);
        this.listener = listener;
        this.deliveries = deliveries;
    }

    public void init() {
        // Copied into a new list, so later changes to the interactor's list do not shift the rows
        // under the adapter.
        options = new ArrayList<>(deliveries.deliveriesSubject.s());
        // An empty store leaves selected null: no row is checked and submit is a no-op until a row
        // is tapped.
        selected = deliveries.orderTypeStore.get().orElse(null);
        rows.notifyDataSetChanged();
        listener.onDialogOpened();
    }

    public void select(DeliveryTypeId type) {
        selected = type;
        listener.onDeliveryTypeSelected(type.value);
        rows.notifyDataSetChanged();
    }

    public void submit() {
        if (selected == null) {
            return;
        }
        listener.onSubmitClicked(selected.value);
        // A failed save is only logged, and the listener has already heard the submit by then.
        deliveries.orderTypeStore.save(selected).subscribe(() -> { }, deliveries.exceptionLogger::logException);
    }

    /** The deliveries as radio rows (delivery_type_item); a tap checks one. */
    public final class Rows extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.delivery_type_item, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            Delivery delivery = options.get(position);
            RadioButton button = holder.itemView.findViewById(R.id.option_button);
            button.setText(delivery.getTitle());
            // Compared by reference, so with selected null no row is checked.
            button.setChecked(delivery.getType() == selected);
            // The click is set on the whole row, not only on the radio button.
            holder.itemView.setOnClickListener(view -> select(delivery.getType()));
        }

        @Override
        public int getItemCount() {
            return options.size();
        }
    }
}
