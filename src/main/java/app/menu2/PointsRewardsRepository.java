/*
 * Runs BasketPresenter's basket checks for a basket paid with points, comparing the total of its
 * charged products with the balance in pointsBalance. That balance comes either from a validation
 * response's rest points or from loadWalletBalance, which fetches wallet balances, maps them and
 * stores the result. observeBalance lets a caller follow the balance on the main thread.
 * buildChargedProducts derives the product list for a menu from optional inputs.
 */
package app.menu2;

import com.talnedor.auto.model.object.basket.BasketItem;
import com.talnedor.auto.model.object.menu.Product;
import com.talnedor.auto.model.object.menu.StopListProducts;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;
import com.talnedor.auto.model.object.position.Venue;
import com.talnedor.auto.model.object.validation.Validation;
import com.talnedor.auto.model.object.wallet.PointsWalletBalance;
import com.rubeacon.freshcafe.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import analytics2.ErrorReporter;
import app.basket.functions.ModifierSetFilter;
import app.basket.functions.PriceFunction;
import app.basket.functions.ValidityPredicate;
import app.callbacks.PointsCallback;
import app.di.NameMapper;
import app.handlers.WalletHandler;
import app.network.ApiService;
import app.result.BasketCheckResult;
import app.splash.SplashProgress;
import app.store.KeyedStore;
import app.store.ValueStore;
import app.wallet.BalanceMapper;

public final class PointsRewardsRepository extends BasketPresenter {
    public final ApiService settings;
    public final ValueStore<PointsWalletBalance> pointsBalance;
    public final SplashProgress apiService;

    public PointsRewardsRepository(ApiService settings, KeyedStore<BasketItem, String> basketItems, ValueStore<StopListProducts> stopList, ValueStore<Venue> selectedVenue, ValueStore<PointsWalletBalance> pointsBalance, SplashProgress apiService, ValueStore<List<Product>> productsStore, String menuKey, ErrorReporter errorReporter) {
        super(basketItems, stopList, selectedVenue, menuKey, productsStore, errorReporter);
        this.settings = settings;
        this.pointsBalance = pointsBalance;
        this.productsStore = productsStore;
        this.apiService = apiService;
    }

    /**
     * An empty menu gives a null menu name to both the filter and the mapper. An empty stop list
     * is replaced by CollectionSupplier(0)'s value, and empty products give an empty result.
     * Products pass ModifierSetFilter(2) and then MenuProductFilter for the menu name, and each
     * survivor is mapped with ChargedProductMapper2.
     */
    public static List buildChargedProducts(Optional menu, Optional stopList, Optional products) {
        String menuName = (String) menu.map(new NameMapper(5)).orElse(null);
        StopListProducts stopListProducts = (StopListProducts) stopList.orElseGet(new CollectionSupplier(0));
        return (List) new ArrayList<>((Collection) products.orElse(new ArrayList<>())).stream().filter(new ModifierSetFilter(2)).filter(new MenuProductFilter(menuName, 1)).map(new ChargedProductMapper2(menuName, stopListProducts)).collect(Collectors.toList());
    }

    @Override
    public final ep.n_2<HashMap<String, com.google.gson.JsonElement>> validate(Validation validation) {
        // The rest points become the new balance before the sync handle is returned, so later
        // createResult calls compare against them.
        this.pointsBalance.update(new PointsWalletBalance(validation.getRestPoints()));
        return getSyncHandle();
    }

    @Override
    public final BasketCheckResult createResult(List<ChargedProduct> list) {
        int totalCount = BasketPresenter.totalCount(list);
        // Sums the prices of items passing ValidityPredicate(4); a null or empty list gives 0.0.
        double sum = list != null && !list.isEmpty()
                ? list.stream().filter(new ValidityPredicate(4)).mapToDouble(new PriceFunction(1)).sum() : 0.0;
        ValueStore<PointsWalletBalance> pointsBalance = this.pointsBalance;
        // A missing balance counts as 0. For example, sum 150 with balance 200 is enough, any
        // positive sum with no balance is not, and sum 0 with no balance passes because 0 >= 0.
        boolean enough = (pointsBalance.current().isPresent() ? ((PointsWalletBalance) pointsBalance.current().get()).getBalance() : 0.0) >= sum;
        // The not_enough_points message is always attached; the enough flag decides whether it
        // applies.
        return new BasketCheckResult(totalCount, R.string.not_enough_points, enough);
    }

    public final mp.h_2 observeBalance(ip.d_2 consumer) {
        cq.a_2<Optional<PointsWalletBalance>> balances = this.pointsBalance.subject;
        // Subscription errors go through ErrorForwarder(11) to errorReporter.
        return MenuRequestBase.subscribeOnMainThread(balances, consumer, new ErrorForwarder(this.errorReporter, 11));
    }

    public final void loadWalletBalance() {
        // Does nothing while the presenter is inactive.
        if (this.active) {
            ep.n_2 walletBalances = this.settings.getWalletBalances();
            sp.c_2 withCallback = new sp.c_2<>(walletBalances, new PointsRewardsCallback(this, 1));
            sp.d_2 withProgress = new sp.d_2<>(withCallback, new PointsCallback(8, this));
            sp.i_2 mapped = new sp.i_2<>(withProgress, new BalanceMapper(10));
            // PointsBalanceConsumer of kind 1 casts to PointsWalletBalance, so BalanceMapper(10)'s
            // output must be one.
            sp.d_2 stored = new sp.d_2<>(mapped, new PointsBalanceConsumer(this.pointsBalance, 1));
            np.j_2 completion = new np.j_2<>(stored);
            // Completion goes to WalletHandler(9) and errors to ErrorHandler(8) with
            // errorReporter.
            MenuRequestBase.subscribeCompletable(completion, new WalletHandler(9, this), new ErrorHandler(this.errorReporter, 8));
        }
    }

    @Override
    public final BasketCheckResult createSuccessResult() {
        // An empty check: zero items, flagged as enough points.
        return new BasketCheckResult(0, R.string.not_enough_points, true);
    }

    @Override
    public final np.e setActive(boolean enabled) {
        return super.setActive(enabled);
    }
}
