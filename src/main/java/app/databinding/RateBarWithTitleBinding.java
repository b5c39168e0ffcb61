// Data-binding class written by hand (the data-binding compiler would generate it): layout rate_bar_with_title: a rating field's title over its stars.
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import com.rubeacon.freshcafe.R;
import com.talnedor.auto.model.object.module.feedback.RatingField;

public class RateBarWithTitleBinding extends RatingFieldBinding {
    public RateBarWithTitleBinding(View root, DataBindingComponent bindingComponent) {
        // The title is looked up in this root, but the stars come from a nested RateBarBinding
        // built on the dots_container sub-view, so their ids are resolved only inside that
        // container.
        super(bindingComponent, root,
                (TextView) root.findViewById(R.id.field_title),
                new RateBarBinding(root.findViewById(R.id.dots_container), bindingComponent));
    }

    @Override
    public void setLiveData(LiveData<?> liveData) {
        // Stores the live data and schedules a rebind.
        this.mLiveData = liveData;
        requestRebind();
    }

    @Override
    public void setField(RatingField field) {
        // Stores the rating field; its title is shown on the next bind pass.
        this.mField = field;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // A null field clears the title instead of leaving the previous field's text.
        fieldTitle.setText(mField != null ? mField.getTitle() : null);
        // Runs the nested star binding's pending work in this same pass, so the stars update
        // together with the title rather than on their own schedule.
        dotsContainer.executePendingBindings();
    }
}
