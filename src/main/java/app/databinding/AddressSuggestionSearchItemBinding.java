// Binding of the layout address_suggestion_search_item, written by hand in place of the class the data-binding compiler generates.
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rubeacon.freshcafe.R;
import com.talnedor.auto.model.object.address.AddressSuggestion;

/** An address suggestion of the map screen's search: its title and subtitle. */
public class AddressSuggestionSearchItemBinding extends ViewDataBinding {
    /**
     * The suggestion's title line.
     */
    public final TextView titleView;
    /**
     * The suggestion's subtitle line.
     */
    public final TextView subtitleView;
    /**
     * Not registered as an observable; the row is redrawn only when setSuggestion is called again.
     */
    public AddressSuggestion mSuggestion;

    public AddressSuggestionSearchItemBinding(View root, DataBindingComponent bindingComponent) {
        // One observable slot is reserved, though setSuggestion registers nothing.
        super(1, root, bindingComponent);
        titleView = root.findViewById(R.id.titleView);
        subtitleView = root.findViewById(R.id.subtitleView);
    }

    public void setSuggestion(AddressSuggestion suggestion) {
        // Each call schedules executeBindings on a later frame through requestRebind.
        this.mSuggestion = suggestion;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Both lines are always written, so a null suggestion clears them instead of keeping a
        // recycled row's old text.
        titleView.setText(mSuggestion != null ? mSuggestion.getTitle() : null);
        subtitleView.setText(mSuggestion != null ? mSuggestion.getSubtitle() : null);
    }
}
