/*
 * Timer callback for PointsRewardsRepository's menu request. Mode 0 receives the loaded Products
 * and stops the menu timer; any other mode receives a gp.b_2 and starts it.
 */
package app.menu2;

import com.talnedor.auto.model.arraywrap.Products;

public final class ProductsListener implements ip.d_2 {

    public final int mode;
    public final PointsRewardsRepository owner;

    public ProductsListener(PointsRewardsRepository owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public void accept(final Object o) {
        switch (mode) {
            case 0:
                final Products products = (Products) o;
                owner.apiService.stopMenuTimer();
                break;
            default:
                final gp.b_2 disposable = (gp.b_2) o;
                owner.apiService.startMenuTimer();
                break;
        }
    }
}
