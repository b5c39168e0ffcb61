// Data-binding class written by hand (the data-binding compiler would generate it): a titled rating bar as RatingFieldAdapter uses it (built as RateBarWithTitleBinding).
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import com.talnedor.auto.model.object.module.feedback.RatingField;

public abstract class RatingFieldBinding extends ViewDataBinding {
    public final TextView fieldTitle;
    /**
     * This is a nested binding, not a view; its stars are reached through it, and executeBindings
     * flushes it in the same pass as the title.
     */
    public final RatingBarBinding dotsContainer;
    /**
     * Set through setLiveData; the subclass stores it and schedules a rebind.
     */
    public LiveData<?> mLiveData;
    public RatingField mField;

    public RatingFieldBinding(Object bindingComponent, View root, TextView fieldTitle, RatingBarBinding dotsContainer) {
        // Two variables, the live data and the rating field, match the two abstract setters below.
        super(2, root, bindingComponent);
        this.fieldTitle = fieldTitle;
        this.dotsContainer = dotsContainer;
    }

    public abstract void setLiveData(LiveData<?> liveData);

    /**
     * Implementations store the field and request a rebind so that the title follows.
     */
    public abstract void setField(RatingField field);
}
