/*
 * Base for bottom-sheet promo banner dialogs that drives a view model through the fragment
 * lifecycle: onCreate gets the view model from the subclass and calls init, onCreateContent
 * inflates the subclass binding and hands it the view model, onViewCreated calls attach, and
 * onDestroyView calls release. Only onDestroyView is left open to override; subclasses otherwise
 * plug in through the three abstract hooks.
 */
package app.promobanner;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import common.BaseBottomSheetFragment;
import app.promoviewmodel.BasePromoBannerViewModel;

public abstract class BasePromoBannerDialogFragment<B extends ViewDataBinding, VM extends BasePromoBannerViewModel> extends BaseBottomSheetFragment {
    public VM viewModel;
    public B binding;
    /** Set by a subclass whose dialog stays shown; kept for it, nothing in the base reads it. */
    public boolean keepAlive;

    @Override
    public final void onCreateContent(LayoutInflater inflater, FrameLayout layout) {
        B binding = (B) createBinding(inflater, layout);
        this.binding = binding;
        // Passes the field set in onCreate, so the view model must exist before content is
        // created; binding is stored first so the hook can read this.binding.
        bindViewModel(this.viewModel);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        VM viewModel = createViewModel();
        this.viewModel = viewModel;
        viewModel.init();
    }

    @Override
    public void onDestroyView() {
        this.viewModel.release();

        super.onDestroyView();
        // Cleared after the view is torn down, so any code reading binding afterwards gets null.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.viewModel.attach();
    }

    public abstract VM createViewModel();

    public abstract ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup parent);

    public abstract void bindViewModel(VM viewModel);
}
