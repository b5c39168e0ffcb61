// Binding of the layout comment_bottom_sheet, written by hand in place of the class the data-binding compiler generates.
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rubeacon.freshcafe.R;

public class CommentBottomSheetBinding extends ViewDataBinding {
    public CommentBottomSheetBinding(View root, DataBindingComponent bindingComponent) {
        super(1, root, bindingComponent);
    }
}
