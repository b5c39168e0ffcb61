/*
 * Plain mutable holder of three wallet fields, starting at false, false and 0.
 */
package app.menu2;

/**
 * The wallet at checkout: whether the venue offers paying with it, whether the user chose to, and
 * its balance.
 */
public final class WalletState {
    public boolean enabled;
    public boolean useWallet;
    public double balance;
}
