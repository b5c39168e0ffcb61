/*
 * Pairs a namespace with its last-update maps. The constructor sets only the maps, so namespace
 * stays null until the caller assigns it.
 */
package app.model.entity;

import com.talnedor.auto.model.object.LastDataUpdatesMaps;

/**
 * When each kind of data of a namespace last changed, a row of LastDataUpdatesEntity; the caller
 * sets the namespace.
 */
public class LastDataUpdatesEntity {

    public String namespace;

    public LastDataUpdatesMaps lastDataUpdates;

    public LastDataUpdatesEntity(LastDataUpdatesMaps lastDataUpdates) {
        this.lastDataUpdates = lastDataUpdates;
    }
}
