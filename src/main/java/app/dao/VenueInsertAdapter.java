/*
 * Binds a VenueEntity to the three placeholders of the statement from b(), in column order: id,
 * venue, cityId. The venue is written as JSON from RoomConverters.serializer. A null id, venue or
 * cityId goes to e0 with its index instead of to a(index, value).
 */
package app.dao;

import app.converter.RoomConverters;
import app.entity.VenueEntity;
import com.talnedor.auto.model.object.position.Venue;
import com.talnedor.auto.model.room.DataBase;

public final class VenueInsertAdapter extends w0.m_2 {
    public final CityVenueDao owner;

    @Override
    public final void d(a1.e statement, Object obj) {
        VenueEntity venueEntity = (VenueEntity) obj;

        String id = venueEntity.id;
        if (id == null) {
            statement.e0(1);
        } else {
            statement.a(1, id);
        }
        this.owner.converters.getClass();
        String str = null;
        Venue venue = venueEntity.venue;
        if (venue != null) {
            str = RoomConverters.serializer.toJson(venue, Venue.class);
        }
        if (str == null) {
            statement.e0(2);
        } else {
            statement.a(2, str);
        }

        // cityId ties the venue to its city. A venue without one is stored with a null cityId
        // column.
        String str2 = venueEntity.cityId;
        if (str2 == null) {
            statement.e0(3);
        } else {
            statement.a(3, str2);
        }
    }

    public VenueInsertAdapter(CityVenueDao cityVenueDao, DataBase dataBase) {
        super(dataBase);
        this.owner = cityVenueDao;
    }

    @Override
    public final String b() {
        // OR REPLACE: a venue row conflicting on a unique constraint is removed and replaced by
        // this one.
        return "INSERT OR REPLACE INTO `VenueEntity` (`id`,`venue`,`cityId`) VALUES (?,?,?)";
    }
}
