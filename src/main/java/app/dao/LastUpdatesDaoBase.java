package app.dao;

import com.talnedor.auto.model.object.LastDataUpdatesMaps;

import entity.LastUpdateRow;

public abstract class LastUpdatesDaoBase {
    public abstract pp.e observeLastUpdate(String str);

    public abstract np.h_2 saveLastUpdate(LastUpdateRow lastUpdateRow);

    /**
     * name is assigned after construction, so the row is saved under str whatever the constructor
     * set.
     */
    public final ep.a_2 updateLastData(String str, LastDataUpdatesMaps lastDataUpdatesMaps) {
        LastUpdateRow lastUpdateRow = new LastUpdateRow(lastDataUpdatesMaps);
        lastUpdateRow.name = str;
        return saveLastUpdate(lastUpdateRow);
    }
}
