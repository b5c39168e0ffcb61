/*
 * Exposes the wallet's pointsEnabled flag as a Boolean field value, read and written directly.
 */
package app.menu2;

/**
 * The wallet toggle's field: checked means the user pays part of the order with points, which is
 * the wallet's pointsEnabled.
 */
public final class ToggleListener implements MenuSource {
    public final ToggleInteractor wallet;

    public ToggleListener(ToggleInteractor wallet) {
        this.wallet = wallet;
    }

    @Override
    public final Boolean getValue() {
        return wallet.pointsEnabled;
    }

    @Override
    public final void setValue(Boolean value) {
        // Boolean.TRUE.equals treats null as false instead of failing on unboxing.
        wallet.pointsEnabled = Boolean.TRUE.equals(value);
    }
}
