/*
 * Serves two roles in one class. As a function it maps any input to its list of balances, whatever
 * the kind. As a creator it always builds a new MainProfileFragment and ignores the factory
 * argument.
 */
package config;

import androidx.fragment.app.r_2;

import com.talnedor.auto.model.object.wallet.WalletBalances;

import app.ui.profile.MainProfileFragment;

/**
 * R8 lambda group. Kind 9: the wallet balances answer mapped to its list of balances (the
 * profile's balance cards). Kind 19: the screen creator of MainProfileFragment.
 */
public final class ConfigFactory implements y4.c_2, io.reactivex.functions.Function {
    public final int kind;

    public ConfigFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        // Kind 9 and every other kind share one case, so every input is cast to WalletBalances.
        switch (kind) {
            case 9:
            default:
                return ((WalletBalances) value).getBalances();
        }
    }

    @Override
    public final Object e(r_2 factory) {
        return new MainProfileFragment();
    }
}
