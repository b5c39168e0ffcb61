/*
 * Passes the navigator, colours, formatter and points basket up to PointsMenuViewModel. It keeps
 * the navigator and basket again in its own fields, next to the empty-basket presenter, the
 * balance repository and the points-food events.
 */
package app.points;

import app.analytics.pointsfood.PointsFoodEvents;
import app.menu2.EmptyBasketPresenter;
import app.menu2.PointsRewardsRepository;
import app.navigation.PointsNavigator;
import app.support.CurrencyFormatter;

import com.talnedor.auto.model.object.app_config.ColorModel;

import points.PointsMenuViewModel;

import repository.BalanceRepository;

/**
 * The points screen (SwitchingProvider's last case): the menu of products paid with points, built
 * from the points basket (walletRepository), with the order's basket, the client's balances and
 * the screen's events beside it.
 */
public final class PointsViewModel extends PointsMenuViewModel {
    public final PointsNavigator pointsNavigator;
    public final EmptyBasketPresenter emptyBasketPresenter;
    public final PointsRewardsRepository walletRepository;
    public final BalanceRepository loyaltyRepository;
    public final PointsFoodEvents loyaltyEvents;

    public PointsViewModel(PointsNavigator pointsNavigator, ColorModel colorModel, CurrencyFormatter formatter,
                           EmptyBasketPresenter emptyBasketPresenter, PointsRewardsRepository walletRepository,
                           BalanceRepository loyaltyRepository, PointsFoodEvents loyaltyEvents) {
        // pointsNavigator and walletRepository go to the superclass and are also stored below, so
        // both places refer to the same instances.
        super(pointsNavigator, colorModel, formatter, walletRepository);
        this.pointsNavigator = pointsNavigator;
        this.emptyBasketPresenter = emptyBasketPresenter;
        this.walletRepository = walletRepository;
        this.loyaltyRepository = loyaltyRepository;
        this.loyaltyEvents = loyaltyEvents;
    }
}
