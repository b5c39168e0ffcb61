/*
 * Turns a basket item, venue or city into its stored entity, choosing the constructor by the kind
 * fixed at construction.
 */
package app.di;

import com.talnedor.auto.model.object.basket.BasketItem;
import com.talnedor.auto.model.object.position.City;
import com.talnedor.auto.model.object.position.Venue;

import java.util.function.Function;

import app.entity.CityEntity;
import app.entity.VenueEntity;
import app.model.entity.BasketItemEntity;

/**
 * Lambda group that maps a model object to the entity stored for it; kind picks the body. Its
 * callers also name it MapperFunction and MappingFunction.
 * Kind 2 (BasketDao, through app.flow.CallbackDispatcher): a BasketItem to its BasketItemEntity.
 * Kind 4 (PositionsLoader.VenuesProvider, through app.handlers.ActionTask): a Venue to its
 * VenueEntity.
 * Kind 8 (PositionsLoader.CitiesProvider, through app.dao.ActionHandler): a City to its CityEntity.
 */
public class EntityMapper implements Function<Object, Object> {

    public final int kind;

    public EntityMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object o) {
        switch (kind) {
            case 2:
                return new BasketItemEntity((BasketItem) o);
            case 4:
                return new VenueEntity((Venue) o);
            // Every kind other than 2 and 4 lands here, including 8. A value that is not a City
            // throws ClassCastException from the cast. Example: kind 8 with a City gives a
            // CityEntity, while kind 3 with a Venue throws.
            default:
                return new CityEntity((City) o);
        }
    }
}
