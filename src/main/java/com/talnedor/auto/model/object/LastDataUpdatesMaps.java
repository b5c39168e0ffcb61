/*
 * Keeps, per data kind, a remote change time and a local load time, and derives an up-to-date flag
 * from them. Remote times are set first; then onUpdated is called for each kind once it is loaded.
 */
package com.talnedor.auto.model.object;

import java.util.HashMap;
import java.util.Map;

/**
 * For one namespace: when the backend last changed each kind of data, when the app last loaded
 * it, and so whether the app's copy is up to date.
 */
public class LastDataUpdatesMaps {

    private String namespace;

    private HashMap<ServerDataKey, String> dataUpdateTimeRemote = new HashMap<>();

    private HashMap<ServerDataKey, String> dataUpdateTimeLocal = new HashMap<>();

    private HashMap<ServerDataKey, Boolean> dataUpdateStatus = new HashMap<>();

    public LastDataUpdatesMaps() {
    }

    public LastDataUpdatesMaps(String namespace) {
        this.namespace = namespace;
    }

    public String getNamespace() {
        return namespace;
    }

    public Map<ServerDataKey, Boolean> getDataUpdateStatus() {
        return dataUpdateStatus;
    }

    /** New remote times: a kind is up to date while its local time equals the remote one. */
    public void setDataUpdateTimeRemote(HashMap<ServerDataKey, String> remote) {
        this.dataUpdateTimeRemote = remote;
        // Flags of kinds absent from the new remote map are dropped, and a null remote time counts
        // as stale; e.g. remote MENU "t2" against local "t1" gives false, and after
        // onUpdated(MENU) both are "t2" and the flag is true.
        dataUpdateStatus.clear();
        remote.forEach((key, time) -> dataUpdateStatus.put(key, time != null && time.equals(dataUpdateTimeLocal.get(key))));
    }

    /** The kind was loaded now: its local time becomes the remote one. */
    public void onUpdated(ServerDataKey key) {
        // Called before any remote times are set, this stores a null local time.
        dataUpdateTimeLocal.put(key, dataUpdateTimeRemote.get(key));
        dataUpdateStatus.put(key, true);
    }
}
