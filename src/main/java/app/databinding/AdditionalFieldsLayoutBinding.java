// Binding of the layout additional_fields_layout, written by hand in place of the class the data-binding compiler generates.
package app.databinding;

import com.talnedor.auto.model.object.module.additionalfields.Field;
import com.talnedor.auto.view.additionalfields.AdditionalFieldsView;

import java.util.List;

import app.menu2.AdditionalFieldsPresenter;
import basket.MultiSourceModel;
import app.tracking.fields.BasketFieldEvents;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.checkout.CheckoutViewModel;
import com.rubeacon.freshcafe.R;

/**
 * The basket's options block: the extra order fields (one view a field, writing into the fields'
 * values) and a list.
 */
public class AdditionalFieldsLayoutBinding extends ViewDataBinding {
    /**
     * Looked up by id; executeBindings does not fill it.
     */
    public final RecyclerView list;
    /**
     * The view that builds one child view per field and is given the fields' values to write into.
     */
    public final AdditionalFieldsView fieldsView;
    /**
     * Registered in slot 0, so its change notifications cause a rebind that may rebuild the
     * fields.
     */
    public CheckoutViewModel mViewModel;
    /** The fields' values the views show; they are built again only for new values. */
    public MultiSourceModel<?> shownValues;

    public AdditionalFieldsLayoutBinding(View root, DataBindingComponent bindingComponent) {
        // One observable slot is reserved, for the view model.
        super(1, root, bindingComponent);
        list = root.findViewById(R.id.list);
        fieldsView = root.findViewById(R.id.fieldsView);
    }

    public void setViewModel(CheckoutViewModel viewModel) {
        // Moves slot 0's listener to the new view model; null drops it, and the next rebind then
        // returns early.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        AdditionalFieldsPresenter fields = mViewModel != null ? mViewModel.additionalFieldsInteractor : null;
        // The fields are built only if there is an interactor, its module is activated and its
        // source differs from the one last shown. The last test compares identity, so rebinding
        // with the same source object leaves the field views and their entered values as they are.
        if (fields == null || !fields.additionalFieldsModule.isActivated() || fields.source == shownValues) {
            return;
        }
        // Recorded before the fields are built, so the next rebind with this same source returns
        // at the check above.
        shownValues = fields.source;
        // Every rebuild passes the view model's fields list, its colour model, the source that
        // views write into, and a new BasketFieldEvents over the checkout tracker's logger.
        fieldsView.setFields((List<Field>) mViewModel.getAdditionalFields(), mViewModel.colorModel, fields.source,
                new BasketFieldEvents(mViewModel.checkoutTracker.logger));
    }
}
