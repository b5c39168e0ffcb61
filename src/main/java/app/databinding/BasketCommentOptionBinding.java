// Binding of the layout basket_comment_option, written by hand in place of the class the data-binding compiler generates.
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.checkout.CheckoutViewModel;
import com.rubeacon.freshcafe.R;

/** The basket's comment block: the order's comment; a tap opens the comment dialog. */
public class BasketCommentOptionBinding extends ViewDataBinding {
    public final TextView commentView;
    public CheckoutViewModel mViewModel;

    public BasketCommentOptionBinding(View root, DataBindingComponent bindingComponent) {
        // One observable slot, id 0, for the view model.
        super(1, root, bindingComponent);
        commentView = root.findViewById(R.id.commentView);
        // The view model is read at tap time, so setViewModel must run before the first tap.
        root.setOnClickListener(view -> mViewModel.openComment());
    }

    public void setViewModel(CheckoutViewModel viewModel) {
        // Its change notifications schedule a rebind that rereads the comment.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The comment is a plain field reread on each pass; before a view model is set the text is
        // cleared.
        commentView.setText(mViewModel != null ? mViewModel.comment : null);
    }
}
