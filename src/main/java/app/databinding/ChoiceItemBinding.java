// Binding base class written by hand in place of the one the data-binding compiler generates.
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** A page of the modifier pager: its content view, which is shaken when a required choice is missing. */
public abstract class ChoiceItemBinding extends ViewDataBinding {
    public final View content;

    public ChoiceItemBinding(Object bindingComponent, View root, View content) {
        // One observable slot; the content view comes from the subclass, and the base keeps only
        // that reference and the root.
        super(1, root, bindingComponent);
        this.content = content;
    }
}
