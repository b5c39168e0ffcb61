/*
 * Shows the points menu: a ChargedProductAdapter2 over the view model fills the list, the balance
 * text follows the wallet repository's balance stream, and the message text follows the view
 * model's property changes. openIfPointsMenu is the way in from the main menu: it opens this
 * screen through the router only for the chosen venue's own category. Everything set up in
 * onCreateView is released in onDestroyView, and binding is nulled so a late property change
 * leaves the released view alone.
 */
package points;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.rubeacon.freshcafe.R;
import com.talnedor.auto.model.object.menu.charged.ChargedCategory;
import com.talnedor.auto.model.object.position.Venue;
import com.talnedor.auto.model.object.wallet.PointsWalletBalance;

import java.util.Optional;

import app.checkout.ui.ChargedProductAdapter2;
import app.databinding.MenuPointsfoodFragmentLgcBinding;
import app.menu.viewmodel.BaseMenuViewModel;
import app.points.PointsViewModel;
import app.routing.AppRouter;
import base.BaseFragment;
import io.reactivex.disposables.Disposable;
import menudata.ProductRows;

/**
 * The menu of products paid with points (layout menu_pointsfood_fragment_lgc): the chosen venue's
 * points menu (its category in the menu, whose id is the venue's), the client's points balance
 * (loaded when the screen shows) and why a tapped product was refused. A product is taken into
 * the points basket while the balance covers it.
 */
public class PointsMenuFragment extends BaseFragment {
    /**
     * Screen key under which the router creates a new PointsMenuFragment; openIfPointsMenu
     * forwards to it.
     */
    public static final y4.d_2 screen = new y4.d_2("PointsMenuFragment", factory -> new PointsMenuFragment());

    public PointsViewModel viewModel;
    public MenuPointsfoodFragmentLgcBinding binding;
    public ChargedProductAdapter2 adapter;
    public Disposable balanceSubscription;
    private Observable.OnPropertyChangedCallback messageCallback;

    /** Opens the points menu when the category is the chosen venue's points menu; false otherwise. */
    public static boolean openIfPointsMenu(BaseMenuViewModel menu, ChargedCategory category) {
        Optional<Venue> venue = menu.menuRepository.venueCache.get();
        // With no venue chosen nothing opens; otherwise the category's id must equal the venue's,
        // e.g. a venue and a category both with id 42 open the screen, while category 43 returns
        // false.
        if (!venue.isPresent() || !venue.get().getId().equals(category.getID())) {
            return false;
        }
        ((AppRouter) menu.navigationState.router).forwardTo(screen);
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(PointsViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (MenuPointsfoodFragmentLgcBinding) ViewDataBinding.inflateInternal(inflater, R.layout.menu_pointsfood_fragment_lgc, container, false, null);
        adapter = new ChargedProductAdapter2(viewModel, new ProductRows());
        binding.list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        binding.list.setAdapter(adapter);
        adapter.load();
        // The disposable is kept so onDestroyView can end the balance subscription together with
        // the view.
        balanceSubscription = viewModel.walletRepository.observeBalance(balance -> showBalance((Optional<PointsWalletBalance>) balance));
        viewModel.walletRepository.loadWalletBalance();
        // The callback is kept in a field because removeOnPropertyChangedCallback needs the same
        // instance later.
        viewModel.addOnPropertyChangedCallback(messageCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // binding is null after onDestroyView; a change notified then is ignored instead
                // of touching the released view.
                if (binding != null) {
                    // message 0 means no refusal and clears the text; any other value is read as a
                    // string resource id.
                    binding.message.setText(viewModel.message == 0 ? null : getString(viewModel.message));
                }
            }
        });
        return binding.getRoot();
    }

    public final void showBalance(Optional<PointsWalletBalance> balance) {
        // An empty balance shows as 0, and the cast cuts the balance to whole points, e.g. 12.8
        // shows as 12.
        double points = balance.map(PointsWalletBalance::getBalance).orElse(0.0);
        binding.balance.setText(getString(R.string.points_balance, (long) points));
    }

    @Override
    public void onDestroyView() {
        // The teardown undoes onCreateView's setup: the adapter, the property callback, the
        // balance subscription, then the binding.
        adapter.release();
        viewModel.removeOnPropertyChangedCallback(messageCallback);
        if (balanceSubscription != null) {
            balanceSubscription.dispose();
        }
        binding = null;
        super.onDestroyView();
    }
}
