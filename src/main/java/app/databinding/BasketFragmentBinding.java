// Binding of the layout basket_fragment, written by hand in place of the class the data-binding compiler generates.
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.checkout.CheckoutViewModel;
import app.chargedproduct.BaseChargedProductViewModel;
import app.chargedproduct.BasketChargedProductViewModel;
import app.chargedproduct.MenuChargedProductViewModel;
import app.wallet.WalletViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.rubeacon.freshcafe.R;

/** The basket screen: a toolbar, the option blocks (each an included binding) and the product lists. */
public class BasketFragmentBinding extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final Toolbar toolbar;
    public final NestedScrollView scrollView;
    public final LinearLayout contentLayout;
    public final RecyclerView cashbackList;
    public final RecyclerView couponList;
    public final RecyclerView giftList;
    /**
     * Each included block is a separate binding over the sub-view with the same id, built in the
     * constructor and flushed in executePendingBindings.
     */
    public final BasketVenueOptionBinding headerBlock;
    public final BasketAddressOptionBinding addressBlock;
    public final BasketDeliveryOptionBinding deliveryTypeBlock;
    public final BasketCommentOptionBinding commentBlock;
    public final BasketPaymentOptionBinding paymentBlock;
    public final EmptyItemsCardBinding promoBlock;
    public final BasketTotalPriceOptionBinding totalBlock;
    public final AddedItemsSumBinding orderButtonBlock;
    public final DeliveryCostBinding bonusBlock;
    public final BasketExtraCheckOrderItemsListBinding positionsBlock;
    public final BasketTimeOptionBinding dateBlock;
    public final AuthorizationCardBinding linkBlock;
    public final AdditionalFieldsLayoutBinding optionsBlock;
    public final BasketSuggestionListBinding extrasBlock;
    public final ClientdataCardBinding actionButtonBlock;
    public final BasketGiftsListBinding walletBlock;
    public final BasketWalletPayOptionBinding walletCheckboxBlock;
    public final BasketPersonsOptionBinding personsBlock;
    public final BasketCashChangeOptionBinding cashChangeBlock;
    /** The card shown instead of the basket's products while there are none. */
    public final EmptyItemsCardBinding emptyCard;
    /**
     * Set through the setters below, each at its own slot; none of them is handed on to the
     * included blocks.
     */
    public CheckoutViewModel mViewModel;
    public BaseChargedProductViewModel mCashbackViewModel;
    public BasketChargedProductViewModel mCouponViewModel;
    public MenuChargedProductViewModel mGiftViewModel;
    public WalletViewModel mWalletViewModel;

    public BasketFragmentBinding(View root, DataBindingComponent bindingComponent) {
        // Five observable slots, ids 0 to 4, one for each view model setter.
        super(5, root, bindingComponent);
        appBar = root.findViewById(R.id.appBar);
        toolbar = root.findViewById(R.id.toolbar);
        scrollView = root.findViewById(R.id.scrollView);
        contentLayout = root.findViewById(R.id.contentLayout);
        cashbackList = root.findViewById(R.id.cashbackList);
        // The empty card is built from its sub-view like the blocks but is left out of the flush
        // list; this binding sets its visibility and title directly.
        emptyCard = new EmptyItemsCardBinding(root.findViewById(R.id.emptyCard), bindingComponent);
        couponList = root.findViewById(R.id.couponList);
        giftList = root.findViewById(R.id.giftList);
        // Every block is built over the sub-view with its id and shares this screen's binding
        // component; the block's own setters must be called through these fields for it to show
        // data.
        headerBlock = new BasketVenueOptionBinding(root.findViewById(R.id.headerBlock), bindingComponent);
        addressBlock = new BasketAddressOptionBinding(root.findViewById(R.id.addressBlock), bindingComponent);
        deliveryTypeBlock = new BasketDeliveryOptionBinding(root.findViewById(R.id.deliveryTypeBlock), bindingComponent);
        commentBlock = new BasketCommentOptionBinding(root.findViewById(R.id.commentBlock), bindingComponent);
        paymentBlock = new BasketPaymentOptionBinding(root.findViewById(R.id.paymentBlock), bindingComponent);
        // The promo block shares its type with the empty card but wraps a different view, so the
        // two are bound independently.
        promoBlock = new EmptyItemsCardBinding(root.findViewById(R.id.promoBlock), bindingComponent);
        totalBlock = new BasketTotalPriceOptionBinding(root.findViewById(R.id.totalBlock), bindingComponent);
        orderButtonBlock = new AddedItemsSumBinding(root.findViewById(R.id.orderButtonBlock), bindingComponent);
        bonusBlock = new DeliveryCostBinding(root.findViewById(R.id.bonusBlock), bindingComponent);
        positionsBlock = new BasketExtraCheckOrderItemsListBinding(root.findViewById(R.id.positionsBlock), bindingComponent);
        dateBlock = new BasketTimeOptionBinding(root.findViewById(R.id.dateBlock), bindingComponent);
        linkBlock = new AuthorizationCardBinding(root.findViewById(R.id.linkBlock), bindingComponent);
        optionsBlock = new AdditionalFieldsLayoutBinding(root.findViewById(R.id.optionsBlock), bindingComponent);
        extrasBlock = new BasketSuggestionListBinding(root.findViewById(R.id.extrasBlock), bindingComponent);
        actionButtonBlock = new ClientdataCardBinding(root.findViewById(R.id.actionButtonBlock), bindingComponent);
        walletBlock = new BasketGiftsListBinding(root.findViewById(R.id.walletBlock), bindingComponent);
        walletCheckboxBlock = new BasketWalletPayOptionBinding(root.findViewById(R.id.walletCheckboxBlock), bindingComponent);
        personsBlock = new BasketPersonsOptionBinding(root.findViewById(R.id.personsBlock), bindingComponent);
        cashChangeBlock = new BasketCashChangeOptionBinding(root.findViewById(R.id.cashChangeBlock), bindingComponent);
    }

    public void setViewModel(CheckoutViewModel viewModel) {
        // Slot 0 follows the checkout view model; its changes rebind this screen, while the blocks
        // react only through their own registrations.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        requestRebind();
    }

    public void setCashbackViewModel(BaseChargedProductViewModel cashbackViewModel) {
        // Slot 1; the cashback view model's empty flag drives the empty card.
        updateRegistration(1, cashbackViewModel);
        this.mCashbackViewModel = cashbackViewModel;
        requestRebind();
    }

    public void setCouponViewModel(BasketChargedProductViewModel couponViewModel) {
        // Slot 2; a null argument clears it and stops its notifications.
        updateRegistration(2, couponViewModel);
        this.mCouponViewModel = couponViewModel;
        requestRebind();
    }

    public void setGiftViewModel(MenuChargedProductViewModel giftViewModel) {
        // Slot 3, with the same replace-and-rebind rule.
        updateRegistration(3, giftViewModel);
        this.mGiftViewModel = giftViewModel;
        requestRebind();
    }

    public void setWalletViewModel(WalletViewModel walletViewModel) {
        // Slot 4, with the same rule.
        updateRegistration(4, walletViewModel);
        this.mWalletViewModel = walletViewModel;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Only the cashback view model's empty flag counts; before that view model is set the card
        // stays hidden.
        boolean empty = mCashbackViewModel != null && mCashbackViewModel.empty;
        emptyCard.getRoot().setVisibility(empty ? View.VISIBLE : View.GONE);
        // Example: empty true shows the card with the empty-card title from the root's context;
        // empty false hides it and clears the title with null.
        emptyCard.title.setText(empty ? getRoot().getContext().getString(R.string.empty_card_title) : null);
    }

    @Override
    public void executePendingBindings() {
        // This binding's own pass runs first, so the empty card is set before the blocks are
        // flushed.
        super.executePendingBindings();
        // The included blocks are bindings of their own: they are brought up to date with this one.
        ViewDataBinding[] blocks = {headerBlock, addressBlock, deliveryTypeBlock, commentBlock, paymentBlock, promoBlock,
                totalBlock, orderButtonBlock, bonusBlock, positionsBlock, dateBlock, linkBlock, optionsBlock, extrasBlock,
                actionButtonBlock, walletBlock, walletCheckboxBlock, personsBlock, cashChangeBlock};
        // The blocks are flushed in list order on the calling thread, each running whatever rebind
        // it has pending.
        for (ViewDataBinding block : blocks) {
            block.executePendingBindings();
        }
    }
}
