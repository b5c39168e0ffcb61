/*
 * Builds last-update records for a namespace and forwards them to the save and observe methods a
 * subclass supplies. It also offers a deferred lookup and a reactive.Job around the save.
 */
package app.dao;

import com.talnedor.auto.model.object.LastDataUpdatesMaps;

import app.model.entity.LastDataUpdatesEntity;

public abstract class LastUpdatesDaoBase {
    public abstract pp.e observeLastUpdate(String str);

    public abstract np.h_2 saveLastUpdate(LastDataUpdatesEntity lastUpdateRow);

    public final ep.a_2 updateLastData(String str, LastDataUpdatesMaps lastDataUpdatesMaps) {
        // The namespace is assigned after construction, so it overrides any value the constructor
        // set from the maps.
        LastDataUpdatesEntity lastUpdateRow = new LastDataUpdatesEntity(lastDataUpdatesMaps);
        lastUpdateRow.namespace = str;
        return saveLastUpdate(lastUpdateRow);
    }

    /** The stored record for the namespace, read when value() is called (null when none). */
    public final Lookup find(String namespace) {
        return () -> observeLastUpdate(namespace).a();
    }

    public final reactive.Job save(String namespace, LastDataUpdatesMaps maps) {
        // updateLastData runs when save is called, so the entity is built then, and sequence
        // receives only its result.
        return reactive.Job.sequence(updateLastData(namespace, maps));
    }

    public interface Lookup {
        Object value();
    }
}
