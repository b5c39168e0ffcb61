/*
 * Adapts the abstract user location operations to KeySource. get exposes the observed stream, and
 * saveInfo casts its argument to Coordinates and saves it wrapped in an entity.
 */
package app.dao;

import app.entity.UserLocationEntity;
import app.flow.Flow;
import io.reactivex.Completable;
import app.source.KeySource;
import app.task.Action;
import com.talnedor.auto.model.object.address.Coordinates;

public abstract class UserLocationDaoBase implements KeySource {
    public abstract pp.e observeUserLocation();

    public abstract void insertUserLocation(UserLocationEntity userLocationEntity);

    public abstract np.h_2 saveUserLocation(UserLocationEntity userLocationEntity);

    @Override
    public final ep.h_2<Coordinates> get() {
        return observeUserLocation();
    }

    @Override
    public final Completable saveInfo(Object o) {
        // The untyped argument must be Coordinates, or this cast throws ClassCastException.
        Coordinates coordinates = (Coordinates) o;
        // The save goes through the abstract saveUserLocation, not insertUserLocation, so its
        // result can be returned as the Completable.
        return saveUserLocation(new UserLocationEntity(coordinates));
    }
}
