/*
 * Supplies the menu lists' product rows: one column, with the product_list_item layout id as the
 * view type, and each row inflated from that layout and wrapped in a ProductViewHolder.
 */
package menudata;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.rubeacon.freshcafe.R;

import product.ProductViewHolder;

/** Product rows of the menu lists: one column of product_list_item rows. */
public final class ProductRows implements MenuDataSource {
    @Override
    public int getColumnCount() {
        return 1;
    }

    @Override
    public int getViewType() {
        // The layout id serves as the view type, so in the shared pool a product row is only
        // reused where this same layout is wanted.
        return R.layout.product_list_item;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        // attachToRoot is false because the RecyclerView attaches the row itself; parent only
        // supplies the layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.product_list_item, parent, false);
        return new ProductViewHolder(view);
    }
}
