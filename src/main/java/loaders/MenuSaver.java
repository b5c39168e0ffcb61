/*
 * Stamps the captured city id onto each menu that passes through and returns that same menu
 * object.
 */
package loaders;

import com.talnedor.auto.model.object.menu.Menu;

/**
 * R8 lambda group. Kind 5: the menu loaded for a city gets that city's id, which saveMenu then
 * stamps on every category and product.
 */
public final class MenuSaver implements ip.f_2 {
    public final int kind;
    public final Object owner;
    public final Object value;

    public MenuSaver(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final Object apply(Object menu) {
        // The menu is changed in place and handed on as the same object. Every kind takes this
        // branch, and a captured value that is not a String fails the cast.
        switch (kind) {
            case 5:
            default:
                ((Menu) menu).setCityId((String) value);
                return menu;
        }
    }
}
