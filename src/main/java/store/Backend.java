/*
 * The read, single put, single delete, replace-all and delete-all operations a keyed store needs.
 */
package store;

import java.util.List;

/** The persisted collection behind a KeyedStore. */
public interface Backend {
    ep.h_2 getItems();

    ep.a_2 putItem(Object item);

    ep.a_2 deleteItem(Object id);

    ep.a_2 replaceAll(List items);

    ep.a_2 deleteAll();
}
