/*
 * Stores and observes the user-location row. saveUserLocation wraps a UserLocationUpdateCallable
 * in an np.h_2, insertUserLocation writes at once through the insert adapter inside b(), c(), j()
 * and h(), and observeUserLocation selects the coordinates of the row with id 0.
 */
package app.dao;

import com.talnedor.auto.model.room.DataBase;

import converter.Converters;
import app.entity.UserLocationEntity;

public final class UserLocationDao extends UserLocationDaoBase {
    public final w0.e0_2 __db;
    public final UserLocationInsertAdapter2 __insertAdapterOfUserLocationEntity;
    public final UserLocationInsertAdapter __updateAdapterOfUserLocationEntity;
    public final Converters converters = new Converters();

    public UserLocationDao(DataBase dataBase) {
        this.__db = dataBase;
        // Both adapters are built on the same dataBase; in this class, only insertUserLocation
        // uses one, the insert adapter.
        this.__insertAdapterOfUserLocationEntity = new UserLocationInsertAdapter2(this, dataBase);
        this.__updateAdapterOfUserLocationEntity = new UserLocationInsertAdapter(this, dataBase);
    }

    @Override // app.dao.UserLocationDaoBase
    public final np.h_2 saveUserLocation(UserLocationEntity userLocationRow) {
        return new np.h_2(new UserLocationUpdateCallable(this, userLocationRow));
    }

    @Override // app.dao.UserLocationDaoBase
    public final void insertUserLocation(UserLocationEntity userLocationRow) {
        this.__db.b();
        this.__db.c();
        try {
            this.__insertAdapterOfUserLocationEntity.f(userLocationRow);
            // j() is reached only if f() returns, while h() in the finally runs on both paths.
            this.__db.j();
        } finally {
            this.__db.h();
        }
    }

    @Override // app.dao.UserLocationDaoBase
    public final pp.e observeUserLocation() {
        w0.g0_2 acquire = w0.g0_2.r(1, "SELECT coordinates FROM UserLocationEntity WHERE id = ?");
        // The id is fixed at 0, so this query only ever observes that one row, and rows with other
        // ids are never returned.
        acquire.b(1, 0);
        return new pp.e<>(new UserLocationQueryCallable(this, acquire));
    }
}
