/*
 * Handles a click on a row in one of two lists, picked by the kind code. Kind 0 reports a delivery
 * type to the delivery list's navigator and marks that delivery selected in its holder. Any other
 * kind logs a modifier-set click and stores its position on the product view model. Each instance
 * fixes its holder, view model and item at construction, and onClick casts them to the types its
 * branch needs.
 */
package app.checkout.ui;

import android.view.View;

import com.talnedor.auto.model.object.delivery.Delivery;
import com.talnedor.auto.model.object.menu.charged.ChargedModifierSet;

import app.viewmodel.BaseViewModel;
import binding.BindingHolder;
import in.DeliveryListViewModel;
import product.ProductViewModel;

public final class ActionClickListener implements View.OnClickListener {

    public final BindingHolder.Base owner;
    public final BaseViewModel host;
    public final Object data;
    public final int kind;
    public ActionClickListener(BindingHolder.Base h, BaseViewModel vm, Object d, int k) {
        owner = h;
        host = vm;
        data = d;
        kind = k;
    }

    @Override public void onClick(View v) {
        switch (kind) {
            // Only kind 0 takes this branch. Every other value falls to the default, so owner,
            // host and data must then be a modifier-set holder, a product view model and a charged
            // modifier set, or the casts throw ClassCastException.
            case 0 -> bindings((DeliveryAdapter.DeliveryViewHolder) owner, (DeliveryListViewModel) host, (Delivery) data);
            default -> modifierSetClicked(
                    (ModifierSetAdapter.ModifierSetViewHolder)
                    owner, (ProductViewModel) host, (ChargedModifierSet) data
            );
        }
    }

    static void bindings(
            DeliveryAdapter.DeliveryViewHolder h,
            DeliveryListViewModel vm, Delivery item
    ) {
        vm.navigator2.onDeliveryTypeSelected(item.getType().getValue());
        h.selectItem(item);
    }

    static void modifierSetClicked(
            ModifierSetAdapter.ModifierSetViewHolder h,
            ProductViewModel vm, ChargedModifierSet set
    ) {
        // The stored position is one-based: the first row, at adapter position 0, gives 1.
        // RecyclerView reports NO_POSITION (-1) when the holder has no position, and that yields 0
        // here.
        final int position = h.getBindingAdapterPosition() + 1;
        final String productId = vm.product.getProductId();
        final String title = vm.product.getTitle();
        final String id = set.getID();
        final String setTitle = set.getTitle();
        vm.analytics.logModifierSetClicked(productId, title, id, setTitle);
        vm.selectedPosition = position;
        // Raised after selectedPosition is set, so bindings that read property 107 see the new
        // value.
        vm.notifyPropertyChanged(107);
    }
}
