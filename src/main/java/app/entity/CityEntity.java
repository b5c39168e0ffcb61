/*
 * Builds a city row, taking its id from the City at construction; a null City throws.
 */
package app.entity;

import com.talnedor.auto.model.object.position.City;

/** One city, a row of CityEntity: the City as JSON under its id. */
public class CityEntity {

    public String id;

    public City cityData;

    public CityEntity(City cityData) {
        this.id = cityData.getId();
        this.cityData = cityData;
    }
}
