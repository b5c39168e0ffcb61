/*
 * Card-binding storage contract: the read returns the whole list as an ep.n_2, and every write or
 * delete returns an ep.a_2. KeyedStore.Builder adapts it into a CollectionRepository.
 */
package app.repository;

import com.talnedor.auto.model.object.payment.CardBinding;

import java.util.List;

/**
 * The stored payment-card bindings: get reads them all, saveBindings replaces the list,
 * saveBinding adds one, deleteBinding removes those with a binding id and delete removes all.
 */
public interface ICardBindingDao {
    ep.n_2<List<CardBinding>> get();

    ep.a_2 delete();

    ep.a_2 deleteBinding(Object bindingId);

    ep.a_2 saveBindings(Object bindings);

    ep.a_2 saveBinding(Object binding);
}
