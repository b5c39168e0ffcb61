// Data-binding class written by hand (the data-binding compiler would generate it): layout mapmarker: the marker view that the map draws, with its place's title.
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.rubeacon.freshcafe.R;

public class MapmarkerBinding extends MapLayoutBinding {
    /**
     * Nothing in this binding sets the title; whoever draws the marker fills it.
     */
    public final TextView markerTitle;

    public MapmarkerBinding(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root);
        // Cast from findViewById, so the marker_title id must be a TextView in the layout.
        this.markerTitle = (TextView) root.findViewById(R.id.marker_title);
    }
}
