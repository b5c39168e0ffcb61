// Data-binding class written by hand (the data-binding compiler would generate it): the five rating stars as DotIndicator uses them (built as RateBarBinding).
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the five star views in fixed order; RateBarBinding supplies them and RatingFieldBinding
 * nests this type as its star row.
 */
public abstract class RatingBarBinding extends ViewDataBinding {
    /**
     * star1 is the first star passed by RateBarBinding; star2 to star5 follow in the same order.
     */
    public final ImageView star1;
    public final ImageView star2;
    public final ImageView star3;
    public final ImageView star4;
    public final ImageView star5;

    public RatingBarBinding(Object bindingComponent, View root, ImageView star1, ImageView star2, ImageView star3, ImageView star4, ImageView star5) {
        // Only stores the given views; nothing is looked up by id here, so the subclass decides
        // where the stars come from.
        super(1, root, bindingComponent);
        this.star1 = star1;
        this.star2 = star2;
        this.star3 = star3;
        this.star4 = star4;
        this.star5 = star5;
    }
}
