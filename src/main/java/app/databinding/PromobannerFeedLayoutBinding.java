// Data-binding class written by hand (the data-binding compiler would generate it): layout promobanner_feed_layout: the promo banner pager of the main menu.
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.rubeacon.freshcafe.R;
import com.talnedor.auto.model.object.app_config.ColorModel;

public class PromobannerFeedLayoutBinding extends ViewDataBinding {
    public final ViewPager2 pager;
    /**
     * This field is read only in executeBindings; setTheme is the way to change it so that the
     * views are updated.
     */
    public ColorModel mTheme;

    public PromobannerFeedLayoutBinding(View root, DataBindingComponent bindingComponent) {
        super(1, root, bindingComponent);
        this.pager = (ViewPager2) root.findViewById(R.id.pager);
    }

    /**
     * Stores the theme and schedules a rebind, so the pager colour changes on the next bind pass
     * rather than at once.
     */
    public void setTheme(ColorModel theme) {
        this.mTheme = theme;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // A null theme leaves the pager's background as it was (the layout default or the previous
        // theme's colour) instead of clearing it.
        if (mTheme != null) {
            pager.setBackgroundColor(mTheme.getBackgroundColor());
        }
    }
}
