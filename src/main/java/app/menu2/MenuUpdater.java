/*
 * Packs several small MenuViewModel operations into one class behind the lambda-style interfaces
 * it implements. accept with kind 3 turns a goods list into a map published on goodsSubject, and
 * any other kind posts true to isLoading. run posts false and logs the finish. f matches products
 * against goods for a menu key. apply delegates to MenuViewModel.loadMenu.
 */
package app.menu2;

import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import app.collect.MapEntryCollector;
import app.di.GoodsKeyFunction;

public final class MenuUpdater implements ip.e, ip.f_2, ip.a_2, ip.d_2 {
    public final int kind;
    public final MenuViewModel repository;

    @Override
    public final void accept(Object obj) {
        MenuViewModel repository = this.repository;
        switch (kind) {
            case 3:
                {
                    Iterable goods = (List) obj;
                    HashMap map = new HashMap<>();
                    cq.a_2 goodsSubject = repository.goodsSubject;
                    // A null goods list still publishes an empty map, so subscribers always get a
                    // value.
                    if (goods == null) {
                        goodsSubject.f(map);
                    } else {
                        // MapEntryCollector of kind 4 fills the map from each element before it is
                        // published.
                        goods.forEach(new MapEntryCollector(4, map));
                        goodsSubject.f(map);
                    }
                    return;
                }
            default:
                repository.isLoading.postValue(Boolean.TRUE);
                return;
        }
    }

    @Override
    public final Object f(Object key, Object products, Object goods) {
        String menuKey = (String) key;
        List productList = (List) products;
        List goodsList = (List) goods;
        ArrayList matched = new ArrayList<>();
        // Goods are copied and grouped by the key from GoodsKeyFunction(7). GoodsMatcher then
        // walks a copy of the products, adding matches for menuKey to matched, which is returned.
        Map grouped = (Map) new ArrayList<>(goodsList).stream().collect(Collectors.groupingBy(new GoodsKeyFunction(7)));
        new ArrayList<>(productList).forEach(new GoodsMatcher(grouped, menuKey, matched));
        return matched;
    }

    @Override
    public final void run() {
        Log.d("MenuRepository", "updateMenu: false");
        // Uses postValue, so this may run off the main thread.
        this.repository.isLoading.postValue(Boolean.FALSE);
    }

    public MenuUpdater(MenuViewModel repository, int kind) {
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public final Object apply(Object obj) {
        return MenuViewModel.loadMenu(this.repository, (Optional) obj);
    }
}
