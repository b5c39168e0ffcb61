// Data-binding class written by hand (the data-binding compiler would generate it): an order product text row as OrderProductAdapter uses it (built as OrderProductTextItemBinding).
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import app.viewmodel.BaseViewModel;
import com.talnedor.auto.model.object.order.OrderProduct;

/**
 * Abstract text row with the same shape as OrderProductBinding: OrderProductTextItemBinding stores
 * each setter's value, asks for a rebind and draws the title.
 */
public abstract class OrderProductTextBinding extends ViewDataBinding {
    public final TextView productTitle;
    public BaseViewModel mViewModel;
    public OrderProduct mProduct;

    public OrderProductTextBinding(Object bindingComponent, View root, TextView productTitle) {
        // Two is the first constructor argument; nothing is registered, so product and view model
        // changes reach the view only through the setters.
        super(2, root, bindingComponent);
        this.productTitle = productTitle;
    }

    public abstract void setViewModel(BaseViewModel viewModel);

    public abstract void setProduct(OrderProduct product);
}
