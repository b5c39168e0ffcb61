/*
 * Only passes its router to StateHolder with the same constant 8 that PanelState and
 * SectionNavigator use.
 */
package navigation;

import core.StateHolder;

/** Navigation state of the order review screen: the app router it goes back with. */
public final class ReviewRouter extends StateHolder {
    public ReviewRouter(dm.c_2 router) {
        super(8, router);
    }
}
