/*
 * A runnable that replaces a namespace's stored categories. Each element of the captured list is
 * mapped through MappingFunction kind 0, bound to the captured source, and the mapped list goes to
 * the menu DAO in one call.
 */
package app.action;

import java.util.List;
import java.util.stream.Collectors;

import app.dao.MappingFunction;
import app.dao.MenuDao;

/**
 * Lambda group: kind picks the body, first and second hold what it captured.
 * Kind 2 (MenuDao.CategoriesSource.insertAllBridge): replaces the namespace's categories with the
 * given CategoryInfo list.
 */
public final class ActionDispatcher implements ip.a_2 {

    public final int kind;
    public final Object first;
    public final Object second;

    public ActionDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        MenuDao.CategoriesSource source = (MenuDao.CategoriesSource) first;
        List categories = (List) second;
        // run never reads kind. first must be a CategoriesSource and second a List, or the casts
        // throw ClassCastException.
        source.menuDao.replaceCategories((List) categories.stream().map(new MappingFunction(0, source)).collect(Collectors.toList()));
    }
}
