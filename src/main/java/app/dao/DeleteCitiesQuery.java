/*
 * Supplies SQL that deletes every CityEntity row. It has no placeholders to bind.
 */
package app.dao;

import com.talnedor.auto.model.room.DataBase;

public final class DeleteCitiesQuery extends w0.i0_2 {
    public DeleteCitiesQuery(DataBase dataBase) {
        super(dataBase);
    }

    @Override
    public final String b() {
        return "DELETE FROM CityEntity";
    }
}
