/*
 * Serves both as a menu row and as the product card. The constructor looks at the parent binding;
 * only a ProductDialogBinding gives a non-null binding, and bindCard reaches into it, so bindCard
 * needs a holder built on that layout. bindProduct stores the row's listener, product and quantity
 * field and wires the tap, reset clears them for reuse, and bindCard stores the presenter and
 * arguments, sets the pager's pages and gives the add button a ClickDispatcher of kind 7 over this
 * holder.
 */
package product;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.rubeacon.freshcafe.R;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;

import adapters.ChoiceAdapter;
import app.additionalfields.ClickDispatcher;
import app.checkout.ui.BaseViewHolder;
import app.databinding.ProductDialogBinding;
import app.menu.viewmodel.ChargedProductListener;
import basket.field.ObservableField;
import productmodel.ProductPresenter;

/**
 * A product's view, as a menu list row and as the product card. As a row (bindProduct) a tap
 * opens the product's card through the list's listener. As the card (bindCard, on the
 * product_dialog layout) the modifier pager shows the product's pages and the add button adds,
 * edits or removes the basket entry (ClickDispatcher kind 7).
 */
public class ProductViewHolder extends BaseViewHolder<ViewDataBinding, ChargedProductListener, ChargedProduct> {
    /** The card's binding; null for a menu row. */
    public final ProductDialogBinding binding;
    /** The view that gives the haptic tap on the card's button. */
    public final View feedbackView;
    public ProductPresenter presenter;
    public Args args;
    public ChargedProductListener listener;
    public ChargedProduct product;
    public ObservableField quantityField;

    public ProductViewHolder(View itemView) {
        super(itemView);
        // parent is the binding the base holder keeps; any other binding type leaves binding null,
        // which marks a menu row.
        this.binding = parent instanceof ProductDialogBinding ? (ProductDialogBinding) parent : null;
        this.feedbackView = itemView;
    }

    /** Clears what a recycled row kept of its previous product. */
    public void reset() {
        // Clearing the listener, the product and the click handler keeps a reused row from sending
        // taps for its old product.
        listener = null;
        product = null;
        quantityField = null;
        itemView.setOnClickListener(null);
    }

    /** Shows a product as a menu row (with its title where the row has one): a tap opens its card, unless the product is stopped. */
    public void bindProduct(final ChargedProductListener listener, final ChargedProduct product, ObservableField quantityField) {
        this.listener = listener;
        this.product = product;
        this.quantityField = quantityField;
        TextView title = itemView.findViewById(R.id.title);
        if (title != null) {
            title.setText(product.getTitle());
        }
        // A product on the venue's stop list shows as unavailable and opens no card.
        View unavailable = itemView.findViewById(R.id.unavailable);
        if (unavailable != null) {
            // The same isEnabled value drives the badge and the click below, so a stopped product
            // looks and acts unavailable together.
            unavailable.setVisibility(product.isEnabled() ? View.GONE : View.VISIBLE);
        }
        // An enabled product's tap calls the listener's addProduct with it; a disabled one gets a
        // null listener, which also removes an earlier row's handler.
        itemView.setOnClickListener(product.isEnabled() ? view -> listener.addProduct(product) : null);
    }

    @Override
    public void bind(ChargedProductListener listener, ChargedProduct product) {
        // The generic bind has no quantity field to give, so it passes null.
        bindProduct(listener, product, null);
    }

    /** Shows the card: the product's pages in the modifier pager and the add button. */
    public void bindCard(ProductPresenter presenter, Args args, ChoiceAdapter pages) {
        this.presenter = presenter;
        this.args = args;
        binding.modifierPager.setAdapter(pages);
        binding.bottomBar.addButton.setClickable(true);
        binding.bottomBar.addButton.setOnClickListener(new ClickDispatcher(7, this));
    }

    /** What the card opens with: the product. */
    public static final class Args {
        public final ChargedProduct chargedProduct;

        public Args(ChargedProduct chargedProduct) {
            this.chargedProduct = chargedProduct;
        }
    }
}
