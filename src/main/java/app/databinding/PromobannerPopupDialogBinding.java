// Data-binding class written by hand (the data-binding compiler would generate it): layout promobanner_popup_dialog: the pager of pop-up banners.
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;
import app.promoviewmodel.PopupPromoBannerViewModel;
import com.rubeacon.freshcafe.R;

public class PromobannerPopupDialogBinding extends PromoBannerPopupBinding {
    /**
     * The view pager is looked up here and passed to PromoBannerPopupBinding, which keeps it
     * together with the view model field that setViewModel fills.
     */
    public PromobannerPopupDialogBinding(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root,
                (ViewPager2) root.findViewById(R.id.view_pager));
    }

    /**
     * Stores the view model in the inherited field and schedules a rebind; this class adds no
     * executeBindings of its own.
     */
    @Override
    public void setViewModel(PopupPromoBannerViewModel viewModel) {
        this.mViewModel = viewModel;
        requestRebind();
    }
}
