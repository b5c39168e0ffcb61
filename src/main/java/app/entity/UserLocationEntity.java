/*
 * Wraps the coordinates in a row whose id is always 0, so every stored location shares that single
 * key.
 */
package app.entity;

import com.talnedor.auto.model.object.address.Coordinates;

/** The user's last location, kept as JSON in the single row 0 of UserLocationEntity. */
public class UserLocationEntity {

    public final long id = 0;

    public Coordinates coordinates;

    public UserLocationEntity(Coordinates coordinates) {
        this.coordinates = coordinates;
    }
}
