// Binding of the layout comment_bottom_sheet, written by hand in place of the class the data-binding compiler generates.
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rubeacon.freshcafe.R;

/** The content of the comment dialog: the comment input and the submit button. */
public class CommentBottomSheetBinding extends ViewDataBinding {
    public final EditText commentInput;
    public final Button submitButton;

    public CommentBottomSheetBinding(View root, DataBindingComponent bindingComponent) {
        // One slot, never registered; the two views are exposed as final fields so the dialog's
        // own code reads the comment and wires the button.
        super(1, root, bindingComponent);
        commentInput = root.findViewById(R.id.commentInput);
        submitButton = root.findViewById(R.id.submitButton);
    }

    /**
     * Inflates through DataBindingUtil, so the layout's registered binding class is what comes
     * back; attachToParent decides whether the root is added to the parent.
     */
    public static CommentBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.comment_bottom_sheet, parent, attachToParent);
    }
}
