// Data-binding class written by hand (the data-binding compiler would generate it): layout mapmarker: the marker view that the map draws.
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.rubeacon.freshcafe.R;

public class MapmarkerBinding extends MapLayoutBinding {
    public MapmarkerBinding(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root);
    }
}
