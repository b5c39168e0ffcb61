/*
 * Shows search results as a diffed list that mixes product rows and category header rows.
 * getItemViewType marks SearchProduct items as type 2 and every other item as type 1, and
 * onCreateViewHolder builds the matching product or category holder. The product holder binds the
 * product inside the search item. The category holder binds the header's title and id.
 */
package app.checkout.ui;

import android.view.View;
import android.view.ViewGroup;

import com.talnedor.auto.model.object.menu.search.SearchCategoryHeader;
import com.talnedor.auto.model.object.menu.search.SearchItem;
import com.talnedor.auto.model.object.menu.search.SearchProduct;
import com.rubeacon.freshcafe.R;

import app.databinding.SearchCategoryBinding;
import app.databinding.SearchProductBinding;
import search.SearchResultsViewModel;

public final class SearchResultsAdapter extends BaseListAdapter<SearchItem, SearchResultsViewModel> {

    public SearchResultsAdapter(SearchResultsViewModel searchViewModel) {
        super(searchViewModel);
    }

    @Override
    public int getItemViewType(int position) {
        // Any item that is not a SearchProduct gets type 1, and its holder binds it as a
        // SearchCategoryHeader.
        return items.get(position) instanceof SearchProduct ? 2 : 1;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only type 2 gets the product row; any other type gets the category row.
        if (viewType == 2) {
            View view = com.google.android.material.datepicker.g_2.b(parent, R.layout.product_row_suggestion, parent, false);
            return new SearchProductViewHolder(view);
        } else {
            View view = com.google.android.material.datepicker.g_2.b(parent, R.layout.category_suggestion, parent, false);
            return new SearchCategoryViewHolder(view);
        }
    }

    @Override
    public DiffCallback<SearchItem> createDiffCallback() {
        return new SearchItemDiffCallback();
    }

    public static final class SearchProductViewHolder extends BaseViewHolder<SearchProductBinding, SearchResultsViewModel, SearchProduct> {

        public SearchProductViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(SearchResultsViewModel searchViewModel, SearchProduct searchProduct) {
            parent.setViewModel(searchViewModel);
            // The binding gets the product wrapped in the search item, not the search item itself.
            parent.setProduct(searchProduct.getProduct());
        }
    }

    public static final class SearchCategoryViewHolder extends BaseViewHolder<SearchCategoryBinding, SearchResultsViewModel, SearchCategoryHeader> {

        public SearchCategoryViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(SearchResultsViewModel searchViewModel, SearchCategoryHeader categoryHeader) {
            parent.setViewModel(searchViewModel);
            parent.setTitle(categoryHeader.getTitle());
            // The category id is bound along with the title, so the row knows which category it
            // stands for.
            parent.setCategoryId(categoryHeader.getId());
        }
    }

    public static final class SearchItemDiffCallback extends DiffCallback<SearchItem> {
        @Override
        public boolean areContentsEqual(SearchItem oldItem, SearchItem newItem) {
            // A null old item never matches, so it is treated as removed.
            return oldItem != null && oldItem.equals(newItem);
        }

        @Override
        public boolean areItemsEqual(SearchItem oldItem, SearchItem newItem) {
            // Items are matched by equalsID, so a result that keeps its id keeps its row when its
            // other fields change.
            return oldItem != null && oldItem.equalsID(newItem);
        }
    }
}
