// Data-binding class written by hand (the data-binding compiler would generate it): layout menu_card_list_shimmer_layout: a placeholder card of the loading shimmer, in the theme's background colour.
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.rubeacon.freshcafe.R;
import com.talnedor.auto.model.object.app_config.ColorModel;

public class MenuCardListShimmerLayoutBinding extends ViewDataBinding {
    public final View placeholder;
    /**
     * Not observed. A change inside the theme shows only after setTheme is called again.
     */
    public ColorModel mTheme;

    public MenuCardListShimmerLayoutBinding(View root, DataBindingComponent bindingComponent) {
        super(1, root, bindingComponent);
        this.placeholder = (View) root.findViewById(R.id.placeholder);
    }

    public void setTheme(ColorModel theme) {
        this.mTheme = theme;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // With no theme the placeholder keeps its layout background. A later null theme does not
        // reset a colour already set.
        if (mTheme != null) {
            placeholder.setBackgroundColor(mTheme.getBackgroundColor());
        }
    }
}
