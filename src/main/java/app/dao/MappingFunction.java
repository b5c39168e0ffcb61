/*
 * Holds one of several mappings chosen by kind, with arg as the extra input each one needs. Kind 0
 * turns a CategoryInfo into a CategoryEntity under the namespace that a CategoriesSource's
 * provider reports when apply runs. Kind 1 asks a Venue for inCity with a city string, and any
 * other kind reaches the last branch.
 */
package app.dao;

import app.entity.CategoryEntity;
import app.network.NamespaceProvider;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.talnedor.auto.model.object.menu.CategoryInfo;
import com.talnedor.auto.model.object.position.Venue;

import java.util.function.Function;

public final class MappingFunction implements Function<Object, Object> {
    public final Object arg;
    public final int kind;

    public MappingFunction(final int kind, final Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object apply(final Object o) {
        switch (kind) {
            case 0: {
                final MenuDao.CategoriesSource source = (MenuDao.CategoriesSource)arg;
                final CategoryInfo i = (CategoryInfo)o;

                // arg must be a MenuDao.CategoriesSource whose provider is a NamespaceProvider, or
                // a cast throws ClassCastException.
                return new CategoryEntity(i, ((NamespaceProvider) source.provider).getNamespace());
            }
            case 1: {
                final String city = (String)arg;
                return ((Venue) o).inCity(city);
            }
            case 2:
            default:
                // predictions have no mapping; this branch always fails
                androidx.fragment.app.n0_2.e(arg);
                final AutocompletePrediction prediction = (AutocompletePrediction) o;
                throw new NullPointerException();
        }
    }
}
