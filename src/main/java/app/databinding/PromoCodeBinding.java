// Data-binding class written by hand (the data-binding compiler would generate it): a promo code row as PromoCodeAdapter uses it (built as PromoCodeItemBinding).
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.talnedor.auto.model.object.promo.PromoCode;
import promocode.PromoCodeViewModel;

/**
 * Holds the title view plus the view model and code fields that subclass setters fill, as
 * PromoCodeItemBinding does.
 */
public abstract class PromoCodeBinding extends ViewDataBinding {
    public final TextView promoCodeTitle;
    public PromoCodeViewModel mViewModel;
    public PromoCode mPromoCode;

    /**
     * Takes the title view ready-made; PromoCodeItemBinding finds it by R.id.promo_code_title.
     */
    public PromoCodeBinding(Object bindingComponent, View root, TextView promoCodeTitle) {
        super(2, root, bindingComponent);
        this.promoCodeTitle = promoCodeTitle;
    }

    public abstract void setViewModel(PromoCodeViewModel viewModel);

    public abstract void setPromoCode(PromoCode promoCode);
}
