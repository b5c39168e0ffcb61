// Data-binding class written by hand (the data-binding compiler would generate it): layout promo_code_item: a promo code's title.
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.rubeacon.freshcafe.R;
import com.talnedor.auto.model.object.promo.PromoCode;
import promocode.PromoCodeViewModel;

/**
 * Fills the row's title from the promo code. The view model is stored, but this binding's
 * executeBindings never reads it.
 */
public class PromoCodeItemBinding extends PromoCodeBinding {
    public PromoCodeItemBinding(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root,
                (TextView) root.findViewById(R.id.promo_code_title));
    }

    /**
     * Each setter stores its value and schedules a rebind, so calling both in a row leads to a
     * single later pass.
     */
    @Override
    public void setViewModel(PromoCodeViewModel viewModel) {
        this.mViewModel = viewModel;
        requestRebind();
    }

    @Override
    public void setPromoCode(PromoCode promoCode) {
        this.mPromoCode = promoCode;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // A null code clears the title, so a recycled row drops the previous code's text.
        promoCodeTitle.setText(mPromoCode != null ? mPromoCode.getTitle() : null);
    }
}
