/*
 * Main menu filter tags dialog. It gives BaseBindingDialog a FilterTagsViewModel and inflates the
 * filter tags layout into the container it receives. It also wires the tag list and the done
 * button. Tags are laid out with a flexbox layout manager and fixed spacing. The list's adapter is
 * driven by the same view model as the binding.
 */
package app.menu;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.g_2;
import androidx.lifecycle.a0_2;

import app.checkout.ui.ProductTagAdapter;
import app.databinding.FilterTagsDialogBinding;
import app.dispatch2.TaskDispatcher2;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.rubeacon.freshcafe.R;

import filtertags.BaseTagsViewModel;
import filtertags.FilterTagsViewModel;

import fragments.FragmentEntry;

/**
 * It extends the raw type, so the binding is typed as ViewDataBinding and each use below casts it
 * to FilterTagsDialogBinding.
 */
public class MainMenuFilterTagsDialog extends BaseBindingDialog {
    public static final FragmentEntry logger = new FragmentEntry("MainMenuFilterTagsDialogFragment", new TaskDispatcher2(19));

    @Override
    public final void bindViewModel(BaseTagsViewModel mViewModel) {
        // This cast holds because createViewModel returns a FilterTagsViewModel.
        final FilterTagsViewModel tagsViewModel = (FilterTagsViewModel) mViewModel;
        ((FilterTagsDialogBinding) binding).setViewModel(tagsViewModel);

        ((FilterTagsDialogBinding) binding).tagsList.setLayoutManager(new FlexboxLayoutManager(getContext()));
        ((FilterTagsDialogBinding) binding).tagsList.addItemDecoration(new SpacingItemDecoration(), -1);

        // Before this, the list gets its flexbox layout manager and a SpacingItemDecoration added
        // at index -1, which appends it after any existing decorations. The done button only
        // dismisses, and the base class reports the close when the view is destroyed.
        final ProductTagAdapter adapter = new ProductTagAdapter(tagsViewModel);
        ((FilterTagsDialogBinding) binding).tagsList.setAdapter(adapter);
        ((FilterTagsDialogBinding) binding).doneButton.setOnClickListener(view -> dismiss());
    }

    @Override
    public final FilterTagsViewModel createViewModel() {
        // Obtained through the fragment's view model factory; the base class calls this once per
        // onCreate.
        return a0_2.a(this, viewModelFactory).a(FilterTagsViewModel.class);
    }

    @Override
    public final ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        int initMarker = FilterTagsDialogBinding.initMarker;
        DataBinderMapperImpl mapper = g_2.a;
        // Returns the binding for the filter tags layout, built against the container that
        // onCreateContent passes in.
        return (FilterTagsDialogBinding) ViewDataBinding.p(inflater, R.layout.filter_tags_dialog, container, true, null);
    }

}
