// Data-binding class written by hand (the data-binding compiler would generate it): layout simple_error_bottom_sheet: the captcha error sheet.
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import captcha.CaptchaViewModel;
import com.rubeacon.freshcafe.R;
import com.talnedor.auto.model.object.app_config.ColorModel;

public class SimpleErrorBottomSheetBinding extends ViewDataBinding {
    public final TextView title;
    public final TextView description;
    public CaptchaViewModel mViewModel;
    public ColorModel mColorModel;

    public SimpleErrorBottomSheetBinding(View root, DataBindingComponent bindingComponent) {
        // Two variables, the view model and the colour model, match the two setters below.
        super(2, root, bindingComponent);
        title = root.findViewById(R.id.title);
        description = root.findViewById(R.id.description);
    }

    /**
     * The view model is not observed, so errorData is read again only when a setter or an explicit
     * rebind runs.
     */
    public void setViewModel(CaptchaViewModel viewModel) {
        this.mViewModel = viewModel;
        requestRebind();
    }

    public void setColorModel(ColorModel colorModel) {
        this.mColorModel = colorModel;
        requestRebind();
    }

    /** The error's title and description. */
    @Override
    protected void executeBindings() {
        // The error is read once per pass from the view model; a missing model or missing error
        // data gives null.
        com.talnedor.auto.model.response.ErrorData error = mViewModel != null ? mViewModel.errorData : null;
        // A null error clears both texts instead of keeping the previous error's wording.
        title.setText(error != null ? error.getTitle() : null);
        description.setText(error != null ? error.getDescription() : null);
    }
}
