// Binding base class written by hand in place of the one the data-binding compiler generates.
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.talnedor.auto.model.object.payment.CardBinding;
import section.BaseSectionViewModel;

/** The variables of a saved payment card row. */
public abstract class CardBindingBinding extends ViewDataBinding {
    public BaseSectionViewModel mViewModel;
    public CardBinding mCardBinding;

    /**
     * Two slots, one for each variable: the section view model and the saved card.
     */
    public CardBindingBinding(Object bindingComponent, View root) {
        super(2, root, bindingComponent);
    }

    /**
     * Both setters are abstract. Registration and rebinding are left to the subclass.
     */
    public abstract void setViewModel(BaseSectionViewModel viewModel);

    public abstract void setCardBinding(CardBinding cardBinding);
}
