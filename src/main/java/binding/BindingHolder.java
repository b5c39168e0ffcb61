package binding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** The view holders of the lists whose rows are data-binding layouts. */
public final class BindingHolder {
    private BindingHolder() {
    }

    /**
     * A row holder that binds its item view once, when it is created, and keeps the binding in
     * viewBinding. The item view must be the root of a binding layout (its tag "layout/<name>_0").
     */
    public abstract static class Base<B extends ViewDataBinding, VM, T> extends RecyclerView.ViewHolder {
        public final B viewBinding;

        public Base(View view) {
            super(view);
            viewBinding = DataBindingUtil.bind(view);
        }

        /** Shows the item, with the view model of the list, in this row. */
        public abstract void bind(VM viewModel, T item);
    }
}
