// Binding of the layout basket_error_dialog, written by hand in place of the class the data-binding compiler generates.
package app.databinding;

import android.os.Build;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rubeacon.freshcafe.R;
import vm.BasketErrorViewModel;

/** The content of the basket error dialog, with the colour of its tag. */
public class BasketErrorDialogBinding extends ViewDataBinding {
    /** The platform level the binding runtime reads when the class is first used. */
    public static final int initMarker = Build.VERSION.SDK_INT;
    public final View tagView;
    public BasketErrorViewModel mViewModel;
    public int mTagColor;

    public BasketErrorDialogBinding(View root, DataBindingComponent bindingComponent) {
        super(2, root, bindingComponent);
        tagView = root.findViewById(R.id.tagView);
    }

    public void setViewModel(BasketErrorViewModel viewModel) {
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        requestRebind();
    }

    public void setTagColor(int tagColor) {
        this.mTagColor = tagColor;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        tagView.setBackgroundColor(mTagColor);
    }
}
