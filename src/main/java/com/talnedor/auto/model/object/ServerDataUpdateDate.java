/*
 * One change-time entry: a data kind and its UTC time, kept as text.
 */
package com.talnedor.auto.model.object;

/**
 * An entry of /api/last_data_updates: when the backend last changed one kind of data.
 */
public class ServerDataUpdateDate {

    private ServerDataKey entityType;

    private String lastModifiedUtc;

    /**
     * Leaves both fields null.
     */
    public ServerDataUpdateDate() {
    }

    public ServerDataUpdateDate(ServerDataKey entityType, String lastModifiedUtc) {
        this.entityType = entityType;
        this.lastModifiedUtc = lastModifiedUtc;
    }

    public ServerDataKey getEntityType() {
        return entityType;
    }

    public String getLastModifiedUtc() {
        return lastModifiedUtc;
    }
}
