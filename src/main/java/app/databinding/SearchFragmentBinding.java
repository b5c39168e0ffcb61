// Data-binding class written by hand (the data-binding compiler would generate it): layout search_fragment: the menu search field and its results.
package app.databinding;

import android.view.View;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.rubeacon.freshcafe.R;
import search.MenuSearchViewModel;

public class SearchFragmentBinding extends ViewDataBinding {
    public final SearchView searchView;
    public final RecyclerView resultsList;
    public MenuSearchViewModel mViewModel;

    public SearchFragmentBinding(View root, DataBindingComponent bindingComponent) {
        super(1, root, bindingComponent);
        this.searchView = (SearchView) root.findViewById(R.id.search_view);
        this.resultsList = (RecyclerView) root.findViewById(R.id.results_list);
    }

    public void setViewModel(MenuSearchViewModel viewModel) {
        // There is no observation registration, so only this setter triggers a rebind.
        this.mViewModel = viewModel;
        requestRebind();
    }

    /** The typed text is the view model's query. */
    @Override
    protected void executeBindings() {
        // The local is captured by the anonymous listener; a later setViewModel replaces the whole
        // listener on the next pass.
        MenuSearchViewModel viewModel = mViewModel;
        // A null view model removes the listener, so typing no longer searches.
        searchView.setOnQueryTextListener(viewModel == null ? null : new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false lets SearchView carry out its default submit action; the search
                // already runs on every change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                // Runs on every keystroke, including clearing the field, when the query is an
                // empty string.
                viewModel.search(query);
                // True marks the change as handled by the listener.
                return true;
            }
        });
    }
}
