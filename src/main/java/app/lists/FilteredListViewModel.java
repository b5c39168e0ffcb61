/*
 * Holds a filtered list screen's items and an empty flag for its binding. n lets list callbacks
 * raise a property change by its id, passing it straight to notifyChange.
 */
package app.lists;

import app.support.CurrencyFormatter;
import app.viewmodel.BaseViewModel;

import com.talnedor.auto.model.object.app_config.ColorModel;

import java.util.List;

import routing.Navigator;

// View model of a filtered list screen: the shown items and whether the list is empty (property 55).
public class FilteredListViewModel extends BaseViewModel {
    public final androidx.lifecycle.p_2<List> items = new androidx.lifecycle.p_2<>();
    /**
     * Starts true, so the screen counts as empty until something sets it false.
     */
    public boolean empty = true;

    public FilteredListViewModel(Navigator navigator, ColorModel colorModel, CurrencyFormatter events) {
        super(navigator, colorModel, events);
    }

    /** notifyChange under the name the list callbacks use. */
    public final void n(int propertyId) {
        notifyChange(propertyId);
    }
}
