// Data-binding class written by hand (the data-binding compiler would generate it): a radio choice of an extra order field as RadioChoiceAdapter uses it (layout additional_radio_choice_item; AdditionalRadioChoiceItemBinding holds the variables).
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import com.talnedor.auto.model.object.app_config.ColorModel;

public abstract class RadioChoiceBinding extends ViewDataBinding {
    public final RadioButton button;

    /**
     * The button comes in as a plain View and is cast here; a layout whose view is not a
     * RadioButton fails with a ClassCastException at construction.
     */
    public RadioChoiceBinding(Object bindingComponent, View root, View button) {
        // Three variables match the three abstract setters below: value, colour model and
        // selection flag.
        super(3, root, bindingComponent);
        this.button = (RadioButton) button;
    }

    public abstract void setValue(String value);

    public abstract void setColorModel(ColorModel colorModel);

    /**
     * The ObservableBoolean is shared state passed in by the caller, so every choice bound to the
     * same object sees the same flag.
     */
    public abstract void setHasSelection(ObservableBoolean hasSelection);
}
