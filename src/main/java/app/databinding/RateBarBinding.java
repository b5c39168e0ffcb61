// Data-binding class written by hand (the data-binding compiler would generate it): layout rate_bar: five rating stars.
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import com.rubeacon.freshcafe.R;

public class RateBarBinding extends RatingBarBinding {
    public RateBarBinding(View root, DataBindingComponent bindingComponent) {
        // The five stars are looked up in the given root and passed in order, star1 to star5. The
        // parent assigns them by position, so swapping arguments would swap the stars. The root
        // may be a sub-view, as with dots_container.
        super(bindingComponent, root,
                (ImageView) root.findViewById(R.id.star1),
                (ImageView) root.findViewById(R.id.star2),
                (ImageView) root.findViewById(R.id.star3),
                (ImageView) root.findViewById(R.id.star4),
                (ImageView) root.findViewById(R.id.star5));
    }
}
