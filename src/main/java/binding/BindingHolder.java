/*
 * Only a namespace for holder types; the private constructor keeps it from being created.
 */
package binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.checkout.ui.BaseViewHolder;

/** The view holders of the lists whose rows are data-binding layouts. */
public final class BindingHolder {
    private BindingHolder() {
    }

    /**
     * A row holder that binds its item view once, when it is created, and keeps the binding in
     * viewBinding. The item view must be the root of a binding layout (its tag "layout/<name>_0").
     */
    public abstract static class Base<B extends ViewDataBinding, VM, T> extends BaseViewHolder<B, VM, T> {
        public final B viewBinding;

        public Base(View view) {
            super(view);
            // viewBinding is the same object as the base class's parent field, kept under the
            // subclass's binding type B.
            viewBinding = parent;
        }
    }
}
