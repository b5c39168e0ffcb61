// Binding of the layout category_suggestion, written by hand in place of the class the data-binding compiler generates.
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.rubeacon.freshcafe.R;

import search.SearchResultsViewModel;

/** A category of the menu search: its title; a tap opens the category. */
public class CategorySuggestionBinding extends SearchCategoryBinding {
    /**
     * Combined with the view model in executeBindings to build the click listener.
     */
    public String mCategoryId;

    public CategorySuggestionBinding(View root, DataBindingComponent bindingComponent) {
        // The title view is found here and cast to TextView to match the base constructor's
        // parameter.
        super(bindingComponent, root, (TextView) root.findViewById(R.id.category_title));
    }

    @Override
    public void setViewModel(SearchResultsViewModel viewModel) {
        // None of these setters registers its value. Changes inside the view model show only after
        // a setter call asks for a rebind.
        this.mViewModel = viewModel;
        requestRebind();
    }

    @Override
    public void setTitle(String title) {
        this.mTitle = title;
        requestRebind();
    }

    @Override
    public void setCategoryId(String categoryId) {
        this.mCategoryId = categoryId;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The title is copied as it is, and a null title clears the text.
        categoryTitle.setText(mTitle);
        SearchResultsViewModel viewModel = mViewModel;
        String categoryId = mCategoryId;
        // Copies the view model and the id to locals so the listener keeps the pair from this
        // pass. If either is missing, the click listener is removed.
        getRoot().setOnClickListener(viewModel == null || categoryId == null ? null : view -> viewModel.onCategoryClicked(categoryId));
    }
}
