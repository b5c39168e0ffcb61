/*
 * Writes each emitted value into a ValueStore. Kind 0 expects a List and any other kind a
 * PointsWalletBalance; a mismatched value fails the cast.
 */
package app.menu2;

import com.talnedor.auto.model.object.wallet.PointsWalletBalance;

import java.util.List;

import app.store.ValueStore;

public final class PointsBalanceConsumer implements ip.d_2 {
    public final int kind;
    public final ValueStore target;

    public PointsBalanceConsumer(ValueStore target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        Object value;
        switch (kind) {
            case 0:
                value = (List) obj;
                break;
            default:
                value = (PointsWalletBalance) obj;
                break;
        }
        // Both branches end in the same update call, so kind only decides the checked type.
        this.target.update(value);
    }
}
