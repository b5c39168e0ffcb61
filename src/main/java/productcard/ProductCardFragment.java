/*
 * Builds the product card's view from two view models: ProductViewModel holds the product, its
 * presenter and the formatted price, and ProductAmountViewModel holds the chosen amount. onCreate
 * must run before onCreateView. It gives the product to ProductViewModel, and then gives the
 * amount model ProductViewModel's product only if there is one. onCreateView adds two property
 * callbacks that keep the amount text, the price, the button's word, page 0 and the pager position
 * in step. onDestroyView removes those callbacks and drops the view references, so showAmount and
 * showPrice do nothing between views.
 */
package productcard;

import android.content.Context;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProviders;

import com.rubeacon.freshcafe.R;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;

import adapters.ChoiceAdapter;
import app.databinding.ProductDialogBinding;
import app.navigation.CartNavigator;
import base.BaseFragment;
import product.ProductViewHolder;
import product.ProductViewModel;
import ui.authcode.ProfileClickListener;
import ui.authcode.SnackbarClickListener;

/**
 * The product card (layout product_dialog), opened by a CartNavigator with the product chosen:
 * its pages (the product with its modifier sets, then one page a set, shown when the set's button
 * is tapped), the amount stepper (minus is SnackbarClickListener kind 7, plus ProfileClickListener
 * kind 7, each with a short vibration), the price of the amount with the chosen modifiers, and the
 * add button (ProductViewHolder's ClickDispatcher kind 7): it adds the product to the basket, saves
 * a basket entry edited here, or removes it at amount 0, and the card closes through the router of
 * the navigator that opened it. product and navigator are set before the card is shown.
 */
public class ProductCardFragment extends BaseFragment {
    public ProductAmountViewModel viewModel;
    public ProductViewModel productViewModel;
    public Vibrator hapticView;
    public ChargedProduct product;
    public CartNavigator navigator;
    public ProductDialogBinding binding;
    public ProductViewHolder card;
    public ChoiceAdapter pages;
    public TextView amountView;
    /**
     * Kept so that onDestroyView can remove exactly the callbacks this view added; a callback left
     * registered would keep this fragment reachable from the view models.
     */
    private Observable.OnPropertyChangedCallback amountCallback;
    private Observable.OnPropertyChangedCallback productCallback;

    /**
     * The fields are set directly, so a fragment the system recreates has product and navigator
     * null; onCreate then sets no product and uses whatever ProductViewModel already holds.
     */
    public static ProductCardFragment newInstance(ChargedProduct product, CartNavigator navigator) {
        ProductCardFragment fragment = new ProductCardFragment();
        fragment.product = product;
        fragment.navigator = navigator;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // productViewModel must hold its product before the amount model is fed from it below.
        productViewModel = ViewModelProviders.of(this, viewModelFactory).get(ProductViewModel.class);
        if (product != null) {
            productViewModel.setProduct(product, (dm.c_2) navigator.router);
        }
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ProductAmountViewModel.class);
        // When neither this fragment nor ProductViewModel has a product, the amount model stays
        // without one and showAmount writes nothing.
        if (productViewModel.product != null) {
            viewModel.setProduct(productViewModel.product);
        }
        hapticView = (Vibrator) requireContext().getSystemService(Context.VIBRATOR_SERVICE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The holder inflates product_dialog without attaching it to container, and its binding
        // becomes this fragment's binding.
        card = new ProductViewHolder(inflater.inflate(R.layout.product_dialog, container, false));
        binding = card.binding;
        // Page 0 is the product page, which the product callback rebinds on every change that is
        // not a selection.
        pages = new ChoiceAdapter(productViewModel, productViewModel.product);
        card.bindCard(productViewModel.presenter, new ProductViewHolder.Args(productViewModel.product), pages);
        amountView = binding.bottomBar.amount;
        binding.bottomBar.minusButton.setOnClickListener(new SnackbarClickListener(7, this));
        binding.bottomBar.plusButton.setOnClickListener(new ProfileClickListener(7, this));
        // Any change of the amount model redraws the amount and asks ProductViewModel to recompute
        // the price, so the price follows the amount.
        viewModel.addOnPropertyChangedCallback(amountCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                showAmount();
                productViewModel.updatePrice();
            }
        });
        productViewModel.addOnPropertyChangedCallback(productCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Only the selected-position property moves the pager; every other property
                // redraws the price and the button's word and rebinds page 0.
                if (propertyId == ProductViewModel.SELECTED_POSITION) {
                    binding.modifierPager.setCurrentItem(productViewModel.selectedPosition);
                } else {
                    showPrice();
                    pages.notifyItemChanged(0);
                }
            }
        });
        // Draws the starting state once, because the callbacks only fire on later changes.
        showAmount();
        showPrice();
        return binding.getRoot();
    }

    /**
     * Before onCreateView, after onDestroyView, or with no product in the amount model, this
     * writes nothing.
     */
    public final void showAmount() {
        if (amountView != null && viewModel.product != null) {
            amountView.setText(String.valueOf(viewModel.getAmount()));
        }
    }

    /** The price, and the button's word: add, save (an entry of the basket) or remove (amount 0). */
    public final void showPrice() {
        if (binding == null) {
            return;
        }
        binding.bottomBar.price.setText(productViewModel.price);
        // For example, amount 0 always shows remove, even while editing; amount 2 shows save when
        // the presenter edits a basket entry, and add otherwise.
        int word = viewModel.getAmount() == 0 ? R.string.product_remove
                : productViewModel.presenter.editing ? R.string.product_save : R.string.product_add;
        binding.bottomBar.addButton.setText(word);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Both callbacks are removed before the references go, so neither writes to the destroyed
        // view.
        viewModel.removeOnPropertyChangedCallback(amountCallback);
        productViewModel.removeOnPropertyChangedCallback(productCallback);
        // Nulled so that showPrice and showAmount return early if a callback still reaches them.
        binding = null;
        amountView = null;
    }
}
