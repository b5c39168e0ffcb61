// Data-binding class written by hand (the data-binding compiler would generate it): a venue picture as VenuePicAdapter uses it (built as VenuePicItemBinding).
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import venuepics.VenuePicsViewModel;

public abstract class VenuePicBinding extends ViewDataBinding {
    /**
     * The picture value as passed to setPic; the implementing subclass stores it here.
     */
    public String mPic;
    public VenuePicsViewModel mViewModel;

    public VenuePicBinding(Object bindingComponent, View root) {
        // Two variables, the picture and the view model, match the two abstract setters below.
        super(2, root, bindingComponent);
    }

    public abstract void setPic(String pic);

    public abstract void setViewModel(VenuePicsViewModel viewModel);
}
