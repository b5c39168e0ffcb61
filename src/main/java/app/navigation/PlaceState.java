/*
 * Venue state that creates its own dm.c_2 root and shares it as both the nav content and the
 * router; place stays null until it is set.
 */
package app.navigation;

import com.talnedor.auto.model.object.Place;

import core.StateHolder;

public final class PlaceState extends StateHolder {
    public final x4.c_2<dm.c_2> nav;
    public Place place;

    public PlaceState() {
        super(8, null);
        dm.c_2 root = new dm.c_2();
        this.nav = new x4.c_2<>(root);
        router = root;
    }
}
