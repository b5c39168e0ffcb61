// Data-binding class written by hand (the data-binding compiler would generate it): layout order_product_item: a product of an order.
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import app.viewmodel.BaseViewModel;
import com.rubeacon.freshcafe.R;
import com.talnedor.auto.model.object.order.OrderProduct;

public class OrderProductItemBinding extends OrderProductBinding {
    public OrderProductItemBinding(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root,
                (TextView) root.findViewById(R.id.product_title));
    }

    @Override
    public void setViewModel(BaseViewModel viewModel) {
        this.mViewModel = viewModel;
        requestRebind();
    }

    /**
     * Each setter stores its value and calls requestRebind, which schedules one pass even when
     * both setters run in a row.
     */
    @Override
    public void setProduct(OrderProduct product) {
        this.mProduct = product;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Only the product reaches the view; a null product clears the title, since TextView shows
        // null as empty text.
        productTitle.setText(mProduct != null ? mProduct.getTitle() : null);
    }
}
