/*
 * Dialog fragment that inflates the basket_clear_confirmation_dialog layout and binds it to a
 * BasketClearViewModel. onCreate obtains the view model and onCreateContent attaches it to the
 * inflated binding, which relies on the fragment lifecycle running onCreate before any view is
 * built. The view model's tracker runs only between onViewCreated and onDestroyView.
 */
package basket.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProviders;

import app.databinding.BasketClearConfirmationDialogBinding;
import app.dispatch2.ActionFactory;

import com.rubeacon.freshcafe.R;

import common.Logger;

import dialogs.BaseDialogFragment;

import viewmodel.BasketClearViewModel;

public class BasketClearConfirmationDialogFragment extends BaseDialogFragment {
    /**
     * The log tag differs from the class name, so this dialog's log lines appear under that tag.
     */
    public static final Logger logger = new Logger("BasketEmptyConfirmationDialogFragment", new ActionFactory(11));
    public BasketClearViewModel viewModel;

    @Override
    public final void onCreateContent(LayoutInflater layoutInflater, FrameLayout frameLayout) {
        // Static field reads that trigger class initialization.
        int initFlag = BasketClearConfirmationDialogBinding.initFlag;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        ((BasketClearConfirmationDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.basket_clear_confirmation_dialog, frameLayout, true, null)).setViewModel(this.viewModel);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Scoped to this fragment, so repeated calls while the fragment lives return the same view
        // model instance.
        this.viewModel = (BasketClearViewModel) ViewModelProviders.of(this, viewModelFactory).get(BasketClearViewModel.class);
    }

    @Override
    public final void onDestroyView() {
        // Stopped before the superclass tears the view down, matching the start in onViewCreated,
        // so the tracker runs only while a view exists.
        this.viewModel.tracker.stop();
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.viewModel.tracker.start();
    }
}
