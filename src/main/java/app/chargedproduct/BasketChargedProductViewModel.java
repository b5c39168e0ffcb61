/*
 * Basket-screen version of the charged product list: products come from PointsRewardsRepository
 * and deletions go to it, selection goes to BasketSelection, and every card action logs through
 * BasketTracker. observeProducts builds one PointsBasketModel, fills the adapter from it and, when
 * the repository is active, subscribes it to balance and basket changes, so both kinds of update
 * reach the same rows. The inherited products, listController, disposables and empty fields are
 * reused unchanged.
 */
package app.chargedproduct;

import android.util.ArrayMap;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;

import java.util.List;

import app.analytics.basket2.BasketProductCardTracker;
import app.basketselection.BasketSelection;
import app.checkout.ui.BasketAdapter;
import app.dispatch.ActionHandler;
import app.menu2.PointsRewardsRepository;
import disposables.DisposableGroup;
import app.support.CurrencyFormatter;
import app.tasks.TaskSwitch;
import app.tracking.basket.BasketTracker;
import app.viewmodel.BaseViewModel;
import basket.PointsBasketModel;

/**
 * Basket-screen variant backed by PointsRewardsRepository and BasketSelection. The base receives
 * null for its selection and repository, so every inherited method that uses them is overridden
 * here.
 */
public final class BasketChargedProductViewModel extends BaseChargedProductViewModel {
    public final BasketSelection selection2;
    public final PointsRewardsRepository repository2;
    /**
     * Every card action overridden here logs through this tracker; the inherited tracker is passed
     * up, but no method of this class calls it.
     */
    public final BasketTracker analytics2;

    public BasketChargedProductViewModel(BasketSelection basketSelection, ColorModel colorModel, CurrencyFormatter currencyFormatter, PointsRewardsRepository pointsRewardsRepository, BasketProductCardTracker basketAnalyticsNew, BasketTracker basketTracker) {
        // The base selection and repository stay null; use selection2 and repository2.
        super(null, colorModel, currencyFormatter, null, basketAnalyticsNew);
        this.selection2 = basketSelection;
        this.repository2 = pointsRewardsRepository;
        this.analytics2 = basketTracker;
    }

    @Override
    public final void onDeleteClicked(ChargedProduct chargedProduct, int i) {
        // Unlike the other card actions, delete builds its event map here and calls
        // analytics.logEvent directly; the map is sized for exactly its four keys.
        BasketTracker basketTracker = this.analytics2;
        String productId = chargedProduct.getProductId();
        String title = chargedProduct.getTitle();
        ArrayMap arrayMap = new ArrayMap(4);
        arrayMap.put("meta_tag", "screen_basket_main");
        arrayMap.put("product_id", productId);
        arrayMap.put("product_title", title);
        // i is logged as the product amount, boxed to an Integer for the map.
        arrayMap.put("product_amount", Integer.valueOf(i));
        basketTracker.analytics.logEvent("basket_pointsfood_product_card_delete_clicked", arrayMap);

        // Removal goes through the points repository by the intermediate product id.
        this.repository2.loadProduct(chargedProduct.getIntermediateProductProperties().getId(), new TaskSwitch(23));
    }

    @Override
    public final void selectProduct(ChargedProduct chargedProduct) {
        // Logs first, then writes active and product to BasketSelection before notifySelection, in
        // the same order as the base version.
        this.analytics2.onProductCardClicked(chargedProduct.getProductId(), chargedProduct.getTitle());

        BasketSelection basketSelection = this.selection2;
        basketSelection.active = true;
        basketSelection.product = chargedProduct;
        basketSelection.notifySelection();
    }

    @Override
    public final void setProducts(List<ChargedProduct> list) {
        this.empty = list == null || list.isEmpty();
        notifyChange(55);
    }

    @Override
    public final void observeProducts() {
        PointsRewardsRepository pointsRewardsRepository = this.repository2;
        // If getChargedProducts returns null, setProducts marks the list empty, and that null
        // still goes to the model and the adapter.
        List<ChargedProduct> chargedProducts = pointsRewardsRepository.getChargedProducts();
        this.products = chargedProducts;
        setProducts(chargedProducts);

        // One PointsBasketModel is shared by the adapter, the balance observer and the
        // basket-change observer.
        PointsBasketModel pointsBasketModel = new PointsBasketModel(this.products);

        this.listController = new BasketAdapter(this, pointsBasketModel);
        this.listController.setItems(this.products);
        this.disposables = BaseViewModel.resetDisposable(this.disposables);
        DisposableGroup disposableGroup = null;

        // Balance and basket-change subscriptions are created only when the points repository is
        // enabled. Otherwise disposableGroup stays null when passed to addToComposite.
        if (pointsRewardsRepository.active) {
            disposableGroup = new DisposableGroup();
            // ActionHandler kind 11 is handed the shared model, and observeBasketChange receives
            // the same instance.
            disposableGroup.addAll(pointsRewardsRepository.observeBalance(new ActionHandler(11, pointsBasketModel)), pointsRewardsRepository.observeBasketChange(pointsBasketModel));
        }
        BaseViewModel.addToComposite(disposableGroup, this.disposables);

        // Added whether or not the repository is enabled.
        BaseViewModel.addToComposite(pointsRewardsRepository.subscribeIfActive(new ActionHandler(26, this)), this.disposables);
    }

    @Override
    public final void onMinusClicked(ChargedProduct chargedProduct, int i) {
        // Minus, add and plus only log through BasketTracker with i; no basket change is made
        // here.
        this.analytics2.onProductCardMinusClicked(i, chargedProduct.getProductId(), chargedProduct.getTitle());
    }

    @Override
    public final void onAddClicked(ChargedProduct chargedProduct, int i) {
        this.analytics2.onProductCardAddClicked(i, chargedProduct.getProductId(), chargedProduct.getTitle());
    }

    @Override
    public final void onPlusClicked(ChargedProduct chargedProduct, int i) {
        this.analytics2.onProductCardPlusClicked(i, chargedProduct.getProductId(), chargedProduct.getTitle());
    }
}
