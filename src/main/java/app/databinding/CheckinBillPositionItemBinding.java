// Binding base class written by hand in place of the one the data-binding compiler generates.
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import checkitems.CheckItemViewModel;
import com.talnedor.auto.model.object.iiko.CheckItem;

/** The variables of a position row of the check-in bill, with its nested list. */
public abstract class CheckinBillPositionItemBinding extends ViewDataBinding {
    /**
     * The row's nested list, handed in by the subclass constructor, so this base does no id lookup
     * of its own.
     */
    public final RecyclerView itemsList;
    public CheckItemViewModel mViewModel;
    public CheckItem mItem;

    public CheckinBillPositionItemBinding(Object bindingComponent, View root, RecyclerView itemsList) {
        // The first argument sets how many observable slots updateRegistration can index; the
        // subclass puts the view model in slot 0.
        super(2, root, bindingComponent);
        this.itemsList = itemsList;
    }

    public abstract void setViewModel(CheckItemViewModel viewModel);

    public abstract void setItem(CheckItem item);
}
