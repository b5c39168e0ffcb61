// Data-binding class written by hand (the data-binding compiler would generate it): layout venue_pic_item: a venue picture.
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.rubeacon.freshcafe.R;
import venuepics.VenuePicsViewModel;

/**
 * Holds a venue picture and the pictures' view model for one list item. Each setter stores its
 * value in the base class's field and asks for a rebind.
 */
public class VenuePicItemBinding extends VenuePicBinding {
    public VenuePicItemBinding(View root, DataBindingComponent bindingComponent) {
        // The base class takes the component first and the root second, the reverse of this
        // constructor's order.
        super(bindingComponent, root);
    }

    @Override
    public void setPic(String pic) {
        this.mPic = pic;
        requestRebind();
    }

    @Override
    public void setViewModel(VenuePicsViewModel viewModel) {
        this.mViewModel = viewModel;
        requestRebind();
    }
}
