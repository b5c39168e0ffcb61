// Data-binding class written by hand (the data-binding compiler would generate it): the promo banner pop-up as PopupPromoBannerDialogFragment uses it (built as PromobannerPopupDialogBinding).
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import app.promoviewmodel.PopupPromoBannerViewModel;

/**
 * Holds only the pager and the view model field. The pages and the setter are left to the subclass
 * and its callers.
 */
public abstract class PromoBannerPopupBinding extends ViewDataBinding {
    public final ViewPager2 viewPager;
    public PopupPromoBannerViewModel mViewModel;

    /**
     * The pager is passed in already looked up; this constructor only stores it.
     */
    public PromoBannerPopupBinding(Object bindingComponent, View root, ViewPager2 viewPager) {
        super(1, root, bindingComponent);
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(PopupPromoBannerViewModel viewModel);
}
