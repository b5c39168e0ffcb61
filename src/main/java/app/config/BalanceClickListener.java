/*
 * A click listener that casts target to BaseProfileFragment and calls onHiddenChanged(false) on
 * it, the same call the fragment receives when it is shown again.
 */
package app.config;

import android.view.View;

import app.ui.profile.BaseProfileFragment;

/**
 * Lambda group of click listeners. Kind 4, the profile's balance line: a tap reloads the wallet
 * balances, as the profile does when it shows again.
 */
public final class BalanceClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public BalanceClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            // Kind 4 shares the default body, so every kind behaves the same way.
            case 4:
            default:
                ((BaseProfileFragment) target).onHiddenChanged(false);
                return;
        }
    }
}
