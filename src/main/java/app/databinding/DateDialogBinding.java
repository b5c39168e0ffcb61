// Binding base class written by hand in place of the one the data-binding compiler generates.
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.github.florent37.singledateandtimepicker.widget.WheelDayOfMonthPicker;
import com.github.florent37.singledateandtimepicker.widget.WheelMonthPicker;
import com.github.florent37.singledateandtimepicker.widget.WheelYearPicker;
import com.talnedor.auto.model.object.app_config.ColorModel;

/** The date dialog of an additional field: title, error, confirm button and the day, month and year wheels. */
public abstract class DateDialogBinding extends ViewDataBinding {
    public final TextView titleView;
    public final TextView errorView;
    public final Button confirmButton;
    public final WheelDayOfMonthPicker dayPicker;
    public final WheelMonthPicker monthPicker;
    public final WheelYearPicker yearPicker;
    /**
     * Declared here and set only through setColorModel; this base does not apply it to any view.
     */
    public ColorModel mColorModel;

    public DateDialogBinding(Object bindingComponent, View root, TextView titleView, TextView errorView, Button confirmButton, WheelDayOfMonthPicker dayPicker, WheelMonthPicker monthPicker, WheelYearPicker yearPicker) {
        // One observable slot; all six views come from the subclass, so this base does no id
        // lookup and keeps only the references.
        super(1, root, bindingComponent);
        this.titleView = titleView;
        this.errorView = errorView;
        this.confirmButton = confirmButton;
        this.dayPicker = dayPicker;
        this.monthPicker = monthPicker;
        this.yearPicker = yearPicker;
    }

    /**
     * Abstract, so the subclass decides how the colour model is stored and when the title, error,
     * button and wheels are rebound.
     */
    public abstract void setColorModel(ColorModel colorModel);
}
