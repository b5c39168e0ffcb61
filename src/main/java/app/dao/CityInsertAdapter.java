/*
 * Binds a CityEntity to the two placeholders of the statement from b(): index 1 takes id and index
 * 2 takes cityData as JSON from RoomConverters.serializer. A null id or a null cityData goes to e0
 * with its index instead of to a(index, value).
 */
package app.dao;

import app.converter.RoomConverters;
import app.entity.CityEntity;
import com.talnedor.auto.model.object.position.City;
import com.talnedor.auto.model.room.DataBase;

public final class CityInsertAdapter extends w0.m_2 {
    public final CityVenueDao owner;

    @Override
    public final void d(a1.e e, Object obj) {
        CityEntity entity = (CityEntity) obj;
        String id = entity.id;
        if (id == null) {
            e.e0(1);
        } else {
            e.a(1, id);
        }
        this.owner.converters.getClass();
        String json = null;
        City cityData = entity.cityData;
        if (cityData != null) {
            json = RoomConverters.serializer.toJson(cityData, City.class);
        }
        if (json == null) {
            e.e0(2);
        } else {
            e.a(2, json);
        }
    }

    public CityInsertAdapter(CityVenueDao cityVenueDao, DataBase dataBase) {
        super(dataBase);
        this.owner = cityVenueDao;
    }

    @Override
    public final String b() {
        // OR REPLACE: a row conflicting on a unique constraint is removed and replaced by this
        // one.
        return "INSERT OR REPLACE INTO `CityEntity` (`id`,`citydata`) VALUES (?,?)";
    }
}
