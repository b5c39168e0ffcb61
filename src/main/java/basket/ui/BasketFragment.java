/*
 * Hosts the basket checkout screen. onCreate gets the checkout, cashback, coupon, gift and wallet
 * view models from the factory and starts them. onCreateView then inflates the layout and wires
 * each block's binding, adapter and listener to those models, so onCreate must run first. A
 * Handler loop (refreshRunnable) re-checks the delivery time every 30 seconds. It is restarted
 * from onCreateView, from onResume and when the fragment is shown, and it is cancelled in onStop
 * and when the fragment is hidden. Promo results, button clicks and field listeners feed back into
 * CheckoutViewModel.
 */
package basket.ui;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProviders;

import app.additionalfields.DateClickListener;
import app.base.ActionHandler;
import base.BaseFragment;
import app.chargedproduct.BaseChargedProductViewModel;
import app.chargedproduct.BasketChargedProductViewModel;
import app.chargedproduct.MenuChargedProductViewModel;
import app.checkout.CheckoutViewModel;
import app.common.IndexedCallback;
import app.common.IndexedClickListener;
import app.crashreport.CrashTaskDispatcher;
import app.databinding.BasketFragmentBinding;
import app.log.Logger;
import mj.CallbackDispatcher;
import app.store.ValueStore;
import app.ui.Refreshable;
import app.wallet.WalletViewModel;

import basket.field.ObservableField;
import basket.field.ValidatedField;

import com.talnedor.auto.model.object.delivery.DeliveryTime;
import com.talnedor.auto.model.object.order.Comment;
import com.talnedor.auto.view.custom.StepperView;
import com.rubeacon.freshcafe.R;

public class BasketFragment extends BaseFragment implements Refreshable, ActionHandler {

    /**
     * Assigned once in the static block at the end of the class.
     */
    public static final Logger log;
    public WalletViewModel walletViewModel;
    public BasketFragmentBinding binding;
    /**
     * The no-argument Handler binds to the constructing thread's Looper; all delayed posts of
     * refreshRunnable run on that thread.
     */
    public final Handler handler = new Handler();
    // Every 30 seconds re-applies the chosen delivery time when it differs from the stored one
    public final Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            BasketFragment fragment = BasketFragment.this;
            CheckoutViewModel model = fragment.viewModel;

            DeliveryTime time = model.deliveryTime;
            // With no delivery time there is nothing to sync, but the loop is still rescheduled
            // below.
            if (time != null) {

                // Only when the chosen-or-minimum timestamp differs from the selected raw time is
                // the time written back and sent to the delivery interactor.
                long selectedTime = time.getTimestampChosenOrMin();
                long currentDeliveryTime = model.deliveryTime.getSelectedTimeUnprocessed();
                if (selectedTime != currentDeliveryTime) {
                    model.deliveryTime.setChosenTime(selectedTime);
                    DeliveryTime deliveryTime = model.deliveryTime;
                    IndexedCallback callback = new IndexedCallback(23);
                    model.deliveryInteractor.updateDeliveryTime(deliveryTime, callback);
                }
            }
            // Reposts itself after every run, so the loop continues until
            // removeCallbacksAndMessages clears it.
            handler.postDelayed(this, 30000L);
        }
    };
    /**
     * Assigned in onCreate; every binding and listener set up in onCreateView reads it.
     */
    public CheckoutViewModel viewModel;
    /** The checkout view model as the toolbar's clear-basket item reads it. */
    public CheckoutViewModel basketViewModel;
    public MenuChargedProductViewModel giftViewModel;
    public BasketChargedProductViewModel couponViewModel;
    public BaseChargedProductViewModel cashbackViewModel;

    @Override
    public void refresh() {
        // Reads binding, which exists only between onCreateView and onDestroyView.
        BasketFragmentBinding binding = BasketFragment.this.binding;
        binding.scrollView.fullScroll(View.FOCUS_UP);
        binding.appBar.setExpanded(true, true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Scoped to this fragment through the factory inherited from BaseFragment; onResume is
        // called once here at creation.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(CheckoutViewModel.class);
        viewModel.onResume();
        // The same instance as viewModel, held in a second field.
        basketViewModel = viewModel;

        // Each charged-product model starts observing its products before any view binds to its
        // listController.
        cashbackViewModel = ViewModelProviders.of(this, viewModelFactory).get(BaseChargedProductViewModel.class);
        cashbackViewModel.observeProducts();

        couponViewModel = ViewModelProviders.of(this, viewModelFactory).get(BasketChargedProductViewModel.class);
        couponViewModel.observeProducts();

        giftViewModel = ViewModelProviders.of(this, viewModelFactory).get(MenuChargedProductViewModel.class);
        giftViewModel.observeProducts();

        walletViewModel = ViewModelProviders.of(this, viewModelFactory).get(WalletViewModel.class);
        walletViewModel.onResume();

        // An entered promo code changes the order's price: a valid order is checked again.
        getParentFragmentManager().setFragmentResultListener(promocode.PromocodeDialog.RESULT, this, (key, result) -> {
            // The check runs only while the form binder is valid; otherwise the promo result is
            // ignored.
            if (viewModel.formBinder.valid.get()) {
                viewModel.check();
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflates without attaching to the container; the returned root is attached by the
        // fragment machinery.
        binding = (BasketFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.basket_fragment, container, false, null);
        binding.setViewModel(viewModel);

        binding.contentLayout.getLayoutTransition().enableTransitionType(4);
        binding.toolbar.setOnMenuItemClickListener(new CrashTaskDispatcher(8, this));

        viewModel.enabled.observe(getViewLifecycleOwner(), new CallbackDispatcher(6, this));

        binding.headerBlock.setViewModel(viewModel);
        binding.addressBlock.setViewModel(viewModel);
        binding.deliveryTypeBlock.setViewModel(viewModel);
        binding.commentBlock.setViewModel(viewModel);
        binding.paymentBlock.setViewModel(viewModel);
        binding.promoBlock.setViewModel(viewModel);
        binding.totalBlock.setViewModel(viewModel);
        binding.orderButtonBlock.setViewModel(viewModel);
        binding.bonusBlock.setViewModel(viewModel);
        binding.positionsBlock.setViewModel(viewModel);
        binding.positionsBlock.list.setAdapter(viewModel.positionsAdapter);

        // When time selection is enabled, marks the time as updated and notifies property 169 so
        // that bound views reread it. onHiddenChanged repeats this when the fragment is shown.
        if (viewModel.isTimeEnabled) {
            viewModel.checkoutDataStore.timeUpdated = true;
            CheckoutViewModel checkoutViewModel = viewModel;
            checkoutViewModel.notifyPropertyChanged(169);
        }

        Handler handler1 = this.handler;
        // Clears every pending post on this handler before posting again, so refreshRunnable is
        // never queued twice.
        handler1.removeCallbacksAndMessages(null);
        handler1.postDelayed(this.refreshRunnable, 30000L);

        binding.setCashbackViewModel(cashbackViewModel);
        binding.cashbackList.setAdapter(cashbackViewModel.listController);
        // Passing a null animator turns off item animations for this list, as for the coupon and
        // gift lists.
        binding.cashbackList.setItemAnimator(null);

        binding.setCouponViewModel(couponViewModel);
        binding.couponList.setAdapter(couponViewModel.listController);
        binding.couponList.setItemAnimator(null);

        binding.dateBlock.setViewModel(viewModel);
        // The date button gets kind 1 of DateClickListener.
        binding.dateBlock.button.setOnClickListener(new DateClickListener(this, 1));

        binding.linkBlock.setViewModel(viewModel);
        // Kind 0 makes the link button log the fill-profile event and open the details section.
        binding.linkBlock.button.setOnClickListener(new BasketClickListener(this, 0));

        binding.optionsBlock.setViewModel(viewModel);
        binding.optionsBlock.list.setAdapter(viewModel.deliveryTimeAdapter);

        binding.extrasBlock.setViewModel(viewModel);
        binding.extrasBlock.list.setAdapter(viewModel.deliveryDateAdapter);

        binding.actionButtonBlock.setViewModel(viewModel);
        binding.actionButtonBlock.button.setOnClickListener(new IndexedClickListener(1, this));

        binding.setGiftViewModel(giftViewModel);
        binding.giftList.setAdapter(giftViewModel.listController);
        binding.giftList.setItemAnimator(null);

        binding.setWalletViewModel(walletViewModel);
        binding.walletBlock.setViewModel(walletViewModel);
        binding.walletBlock.list.setAdapter(walletViewModel.adapter);

        // The checkbox listener writes the checked state into this field and logs the stored
        // value.
        ObservableField<Boolean> walletField = viewModel.toggleInteractor.toggleHolder.isChecked;
        binding.walletCheckboxBlock.setColorModel(viewModel.colorModel);
        binding.walletCheckboxBlock.setField(viewModel.toggleInteractor.toggleHolder);
        binding.walletCheckboxBlock.checkbox.setOnCheckedChangeListener(new WalletCheckedListener(this, walletField));

        ValidatedField<Integer> field = viewModel.personsCountInteractor.countHolder;
        binding.personsBlock.setColorModel(viewModel.colorModel);
        binding.personsBlock.setField(field);
        StepperView stepperView = binding.personsBlock.stepper;
        // The interceptor only reads the count to log analytics; it does not change the value.
        PersonsStepperListener personsStepperListener = new PersonsStepperListener(viewModel.analytics, field);
        stepperView.setInterceptor(personsStepperListener);

        ValidatedField<String> field2 = viewModel.paymentInteractor.methodsHolder;
        binding.cashChangeBlock.setColorModel(viewModel.colorModel);
        binding.cashChangeBlock.setField(field2);

        View editText = binding.cashChangeBlock.editText;
        // Logs the current cash-change text each time the field gains or loses focus.
        CashFieldFocusListener cashFieldFocusListener = new CashFieldFocusListener(viewModel.analytics, field2);
        editText.setOnFocusChangeListener(cashFieldFocusListener);
        // Applies the pending bindings at once, so the returned view already shows the model
        // state.
        binding.executePendingBindings();

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropped so that the destroyed view hierarchy is not retained; refresh must not run after
        // this.
        this.binding = null;
    }

    @Override
    public void onAction() {
        this.viewModel.calculate();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Writes the stored comment back into its own store, or null when none is present, on
        // every visibility change.
        ValueStore<Comment> store = viewModel.checkoutDataStore.commentHolder;
        Comment obj = null;
        obj = (Comment) store.getOptional().orElse(obj);
        store.set(obj);

        if (!hidden) {
            CheckoutViewModel checkoutViewModel = viewModel;
            if (checkoutViewModel.isTimeEnabled) {
                checkoutViewModel.checkoutDataStore.timeUpdated = true;
                checkoutViewModel.notifyPropertyChanged(169);
            }
        }

        Handler handler1 = this.handler;
        // Hiding the fragment cancels the loop; showing it restarts the loop with a full 30-second
        // delay.
        handler1.removeCallbacksAndMessages(null);
        if (!hidden) {
            handler1.postDelayed(this.refreshRunnable, 30000L);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Handler handler1 = this.handler;
        handler1.removeCallbacksAndMessages(null);
        handler1.postDelayed(this.refreshRunnable, 30000L);
    }

    @Override
    public void onStop() {
        // Stops the delivery-time loop while the fragment is not visible; onResume restarts it.
        this.handler.removeCallbacksAndMessages(null);
        super.onStop();
    }

    static {
        // Creates the class-wide logger when the class loads.
        IndexedCallback callback = new IndexedCallback(14);
        log = new Logger("BasketFragment", callback);
    }

}
