// Data-binding class written by hand (the data-binding compiler would generate it): the map marker binding as BaseMapFragment holds it (built as MapmarkerBinding).
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Holds no views itself. It gives the marker binding a common supertype with one observable slot.
 */
public abstract class MapLayoutBinding extends ViewDataBinding {

    /**
     * Takes the component before the root, the reverse of the superclass call it makes.
     */
    public MapLayoutBinding(Object bindingComponent, View root) {
        super(1, root, bindingComponent);
    }
}
