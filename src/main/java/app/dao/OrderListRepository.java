/*
 * Maps CollectionRepository reads and bulk saves for Order values onto two abstract methods. get
 * returns observeOrders, and saveAll converts each Order to an OrderEntity before passing the list
 * to insertOrders.
 */
package app.dao;

import com.talnedor.auto.model.object.company.CompanyChoiceInfo;
import com.talnedor.auto.model.object.order.Order;

import entity.OrderEntity;
import repository.CollectionRepository;

import java.util.List;
import java.util.stream.Collectors;

public abstract class OrderListRepository implements CollectionRepository<Order, String> {

    @Override
    public ep.h_2<List<Order>> get() {
        return observeOrders();
    }

    @Override
    public ep.a_2 saveAll(Object companyChoiceInfo) {
        // The argument is cast to a List of Order, and each element passes through the OrderEntity
        // constructor in list order; an empty list reaches insertOrders empty.
        return insertOrders(((List<Order>) (List) companyChoiceInfo).stream().map(OrderEntity::new)
                .collect(Collectors.toList()));
    }

    public abstract ep.h_2<List<Order>> observeOrders();

    public abstract np.h_2 insertOrders(List orders);
}
