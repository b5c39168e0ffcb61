package menudata;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rubeacon.freshcafe.R;
import com.talnedor.auto.model.object.menu.charged.ChargedCategory;

import app.checkout.ui.BaseViewHolder;
import app.databinding.CategoryListItemBinding;
import app.menu.viewmodel.BaseMenuViewModel;

/** Category rows of the menu lists: one column of category_list_item rows, each with the category's title; a tap opens the category (the venue's points menu as the points menu screen). */
public final class CategoryRows implements MenuDataSource {
    @Override
    public int getColumnCount() {
        return 1;
    }

    @Override
    public int getViewType() {
        return R.layout.category_list_item;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.category_list_item, parent, false);
        return new CategoryViewHolder(view);
    }

    /** A category row, bound by MenuCategoryAdapter with the menu's view model. */
    public static final class CategoryViewHolder extends BaseViewHolder<CategoryListItemBinding, BaseMenuViewModel, ChargedCategory> {
        public CategoryViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(BaseMenuViewModel viewModel, ChargedCategory category) {
            ((TextView) itemView.findViewById(R.id.title)).setText(category.getTitle());
            itemView.setOnClickListener(view -> {
                if (!points.PointsMenuFragment.openIfPointsMenu(viewModel, category)) {
                    viewModel.openCategory(category);
                }
            });
        }
    }
}
