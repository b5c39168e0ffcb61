// Binding base class written by hand in place of the one the data-binding compiler generates.
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talnedor.auto.model.object.app_config.ColorModel;

/** The choice dialog of an additional field: a message, the variants list and a submit button. */
public abstract class ChoiceDialogBinding extends ViewDataBinding {
    public final TextView messageView;
    public final RecyclerView list;
    public final Button submitButton;
    /**
     * Declared here and set only through setColorModel; this base does not apply it to the
     * message, list or button.
     */
    public ColorModel mColorModel;

    public ChoiceDialogBinding(Object bindingComponent, View root, TextView messageView, RecyclerView list, Button submitButton) {
        // One observable slot; all three views come from the subclass, so the base never looks
        // anything up by id.
        super(1, root, bindingComponent);
        this.messageView = messageView;
        this.list = list;
        this.submitButton = submitButton;
    }

    /**
     * Abstract, so the subclass decides how the colour model is stored and when the views are
     * rebound.
     */
    public abstract void setColorModel(ColorModel colorModel);
}
