/*
 * Each instance makes its own router and gives it to a new x4.c_2 kept in nav. super gets null
 * because that router is only made afterwards, then assigned to router.
 */
package app.navigation;

import core.StateHolder;

/**
 * The state of one bottom-navigation tab: its own Cicerone, whose router is also the holder's.
 */
public final class ProfileState extends StateHolder {
    public final x4.c_2<dm.c_2> nav;

    public ProfileState() {
        super(8, null);
        dm.c_2 root = new dm.c_2();
        this.nav = new x4.c_2<>(root);
        router = root;
    }
}
