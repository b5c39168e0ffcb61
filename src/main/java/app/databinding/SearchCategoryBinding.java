// Data-binding class written by hand (the data-binding compiler would generate it): a category header of the menu search as SearchResultsAdapter uses it (layout category_suggestion).
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import search.SearchResultsViewModel;

public abstract class SearchCategoryBinding extends ViewDataBinding {
    public final TextView categoryTitle;
    /**
     * Filled by setViewModel in the subclass that implements it.
     */
    public SearchResultsViewModel mViewModel;
    public String mTitle;

    public SearchCategoryBinding(Object bindingComponent, View root, TextView categoryTitle) {
        // Two variables, the view model and the title, are declared here; setCategoryId has no
        // field in this class, so its implementation keeps the value.
        super(2, root, bindingComponent);
        this.categoryTitle = categoryTitle;
    }

    public abstract void setViewModel(SearchResultsViewModel viewModel);

    public abstract void setTitle(String title);

    /**
     * Implementations keep the category id themselves.
     */
    public abstract void setCategoryId(String categoryId);
}
