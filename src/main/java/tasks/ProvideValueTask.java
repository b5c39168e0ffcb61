/*
 * A completion action that refreshes DeliveryListViewModel's list controller from its repository,
 * keeping only the deliveries that DeliveryTypeFilter kind 2 accepts against the settings' type
 * ids.
 */
package tasks;

import in.DeliveryListViewModel;

import java.util.List;
import java.util.stream.Collectors;

import predicates.DeliveryTypeFilter;

/**
 * Lambda group of actions run when a request completes. Kind 29 (DeliveryListViewModel.onResume,
 * once the delivery types request is done): the deliveries replace the dialog's list, kept to the
 * delivery types on offer.
 */
public final class ProvideValueTask implements ip.a_2 {
    public final int kind;
    public final Object target;

    public ProvideValueTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            default: {
                DeliveryListViewModel viewModel = (DeliveryListViewModel) target;
                // The type ids are read when the action runs, not when it is built, so the filter
                // uses the settings current at completion.
                List types = viewModel.repository.deliverySettings.getDeliveryTypeIds();
                // The result is collected into a new list, so when no delivery matches, the
                // controller is given an empty list.
                viewModel.listController.setItems((List) viewModel.repository.deliveries.stream()
                        .filter(new DeliveryTypeFilter(2, types)).collect(Collectors.toList()));
                return;
            }
        }
    }
}
