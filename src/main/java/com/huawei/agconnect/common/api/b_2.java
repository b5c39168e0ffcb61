/*
 * Runs one captured step picked by kind, either as a run action or as a consumer of a value. run
 * writes data: products through the menu DAO, basket items through the basket DAO, or a delivery
 * or a set of types into the delivery manager's subjects. accept wraps the value as a Resource, an
 * error for kind 7 and a success otherwise, and hands it to the callback held in second.
 */
package com.huawei.agconnect.common.api;

import com.talnedor.auto.model.object.basket.BasketItem;

import com.talnedor.auto.model.object.delivery.Delivery;
import com.talnedor.auto.model.object.delivery.DeliveryTypeId;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import app.dao.BasketItemsDaoBase;
import app.dao.MenuDao;
import app.dao.ProductToPointItemMapper;
import app.menu2.DeliveryTypeManager;
import app.model.entity.PointItemEntity;

/**
 * Lambda group (R8 put it in this library package; it is the app's own): kind picks the body,
 * first and second hold what it captured.
 * Kind 1 (MenuDao.ProductsSource.insertAllBridge): replaces the namespace's products with the list.
 * Kind 2 (BasketItemsDaoBase.insertList): replaces the points basket with the list.
 * Kind 4 (app.menu2.DeliverySelector): makes the delivery the chosen one of the delivery holder.
 * Kind 5 (app.menu2.DeliveryTimeResolver): offers the set of delivery types.
 * Kind 7 (LoadViewModel.startLoading, as the base URL request's error callback): hands the error
 * to the start-up callback (second) as an error resource of the AppDataRepository (first).
 * Kind 8 (the checkout's order request, as a consumer): the answer handed on as a success resource.
 */
public final class b_2 implements ip.a_2, ip.d_2 {

    public final int kind;
    public final Object first;
    public final Object second;

    public b_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1: {
                MenuDao.ProductsSource source = (MenuDao.ProductsSource) first;
                List products = (List) second;
                // Each product goes through a ProductToPointItemMapper built on this source, and
                // the mapped list replaces the stored products in one call.
                source.menuDao.replaceProducts((List) products.stream().map(new ProductToPointItemMapper(source)).collect(Collectors.toList()));
                return;
            }
            // Wrapped with Optional.of, so second must not be null for this kind; this kind never
            // sets an empty choice.
            case 4: {
                ((DeliveryTypeManager) first).selectedDeliverySubject.f(Optional.of((Delivery) second));
                return;
            }
            // The set is copied into a list, so the types arrive in the set's iteration order.
            case 5: {
                ((DeliveryTypeManager) first).deliveryTypes.f(new ArrayList<>((Set<DeliveryTypeId>) second));
                return;
            }
            // Kind 2, and any kind not named above, reaches this body.
            default: {
                BasketItemsDaoBase dao = (BasketItemsDaoBase) first;
                List items = (List) second;
                dao.replaceAll((List<PointItemEntity>) items.stream().map(item -> new PointItemEntity((BasketItem) item)).collect(Collectors.toList()));
            }
        }
    }

    @Override
    public final void accept(Object value) throws Exception {
        // second is cast before the switch, so for every kind that uses accept it must be a
        // consumer.
        ip.d_2 callback = (ip.d_2) second;
        switch (kind) {
            // The Resource carries no data; the throwable travels inside its status.
            case 7:
                // As MenuRequestBase.emitError: every failure carries R.string.internet_error.
                callback.accept(new app.result.Resource<>(null, app.result.Status.error(com.rubeacon.freshcafe.R.string.internet_error, (Throwable) value)));
                return;
            default:
                callback.accept(new app.result.Resource<>(value, app.result.Status.success()));
        }
    }
}
