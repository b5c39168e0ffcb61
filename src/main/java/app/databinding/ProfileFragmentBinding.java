// Data-binding class written by hand (the data-binding compiler would generate it): layout profile_fragment: the profile tab, a header in the app bar and the sections below it.
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.rubeacon.freshcafe.R;
import section.BaseSectionViewModel;

/**
 * Assembles the profile screen from nested row bindings and decides which rows are shown. Each row
 * binding wraps the view found under its own id.
 */
public class ProfileFragmentBinding extends ViewDataBinding {
    public final AppBarLayout progress;
    public final ProfileDataLayoutBinding header;
    public final NestedScrollView toolbar;
    public final TextView balance;
    /**
     * A PointCardBinding; the constructor relabels its header button.
     */
    public final PointCardBinding cards;
    /**
     * The payment-cards row (ProfileCardsLayoutBinding), shown only in order mode.
     */
    public final ProfileCardsLayoutBinding delivery;
    /** The addresses row: opens the saved addresses. */
    public final ProfileAddressesLayoutBinding addresses;
    /**
     * The order history row (ProfileHistoryLayoutBinding), shown only in order mode.
     */
    public final ProfileHistoryLayoutBinding orderType;
    /**
     * The city row (ProfileChooseCityLayoutBinding); its own executeBindings fills the city title.
     */
    public final ProfileChooseCityLayoutBinding pickup;
    /**
     * The promo codes row, shown only when the view model has coupons.
     */
    public final ProfilePromoCodesLayoutBinding coupons;
    public final ProfileSettingsLayoutBinding profileItem;
    public final ProfileAppInfoLayoutBinding loyalty;
    public final ProfileSupportLayoutBinding phone;
    /**
     * A TitleItemBinding whose button the constructor labels as logout; it is shown only to a
     * signed-in client.
     */
    public final TitleItemBinding logout;
    /**
     * Shown and hidden together with the logout row.
     */
    public final TextView footer;
    public BaseSectionViewModel mViewModel;

    /**
     * Each child binding is built over the view found under its id, so a missing id hands null to
     * that child's constructor. The children get no view model here; this class only flushes them
     * from executeBindings.
     */
    public ProfileFragmentBinding(View root, DataBindingComponent bindingComponent) {
        super(1, root, bindingComponent);
        this.progress = (AppBarLayout) root.findViewById(R.id.progress);
        this.header = new ProfileDataLayoutBinding(root.findViewById(R.id.header), bindingComponent);
        this.toolbar = (NestedScrollView) root.findViewById(R.id.toolbar);
        this.balance = (TextView) root.findViewById(R.id.balance);
        this.cards = new PointCardBinding(root.findViewById(R.id.cards), bindingComponent);
        this.delivery = new ProfileCardsLayoutBinding(root.findViewById(R.id.delivery), bindingComponent);
        this.addresses = new ProfileAddressesLayoutBinding(root.findViewById(R.id.addresses), bindingComponent);
        this.orderType = new ProfileHistoryLayoutBinding(root.findViewById(R.id.order_type), bindingComponent);
        this.pickup = new ProfileChooseCityLayoutBinding(root.findViewById(R.id.pickup), bindingComponent);
        this.coupons = new ProfilePromoCodesLayoutBinding(root.findViewById(R.id.coupons), bindingComponent);
        this.profileItem = new ProfileSettingsLayoutBinding(root.findViewById(R.id.profile_item), bindingComponent);
        this.loyalty = new ProfileAppInfoLayoutBinding(root.findViewById(R.id.loyalty), bindingComponent);
        this.phone = new ProfileSupportLayoutBinding(root.findViewById(R.id.phone), bindingComponent);
        this.logout = new TitleItemBinding(root.findViewById(R.id.logout), bindingComponent);
        this.footer = (TextView) root.findViewById(R.id.footer);
        // These two labels are fixed once at construction rather than bound, so no rebind of this
        // class sets them again.
        this.cards.header.button.setText(R.string.profile_my_data);
        this.logout.button.setText(R.string.profile_logout);
    }

    /**
     * Storing the view model here does not pass it to the row bindings. Each row reads its own
     * mViewModel, which is set through that row's own setViewModel.
     */
    public void setViewModel(BaseSectionViewModel viewModel) {
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // With no view model the rows keep their current visibility, but the child bindings below
        // are still flushed.
        if (mViewModel != null) {
            // The payment cards row: cards pay for orders, so it shows in the ordering modes.
            delivery.getRoot().setVisibility(mViewModel.isOrderMode ? View.VISIBLE : View.GONE);
            // The history row follows the same order-mode flag as the payment-cards row, so the
            // two appear and disappear together.
            orderType.getRoot().setVisibility(mViewModel.isOrderMode ? View.VISIBLE : View.GONE);
            // hasCoupons false hides the promo codes row with GONE, so the rows below it close up.
            coupons.getRoot().setVisibility(mViewModel.hasCoupons ? View.VISIBLE : View.GONE);
            // Logging out and deleting the account are offered to a signed-in client (one with a phone).
            boolean signedIn = mViewModel.client != null && mViewModel.client.getPhone() != null && !mViewModel.client.getPhone().isEmpty();
            // For example, a client whose phone is "" counts as not signed in, which hides the
            // logout row and the footer. By the same test, the header shows its login button in
            // that case.
            logout.getRoot().setVisibility(signedIn ? View.VISIBLE : View.GONE);
            footer.setVisibility(signedIn ? View.VISIBLE : View.GONE);
        }
        // Flushes each row's pending bindings right away, so one rebind of the screen also applies
        // the rows' scheduled updates in the same pass.
        header.executePendingBindings();
        cards.executePendingBindings();
        delivery.executePendingBindings();
        orderType.executePendingBindings();
        pickup.executePendingBindings();
        coupons.executePendingBindings();
        profileItem.executePendingBindings();
        loyalty.executePendingBindings();
        phone.executePendingBindings();
        logout.executePendingBindings();
    }
}
