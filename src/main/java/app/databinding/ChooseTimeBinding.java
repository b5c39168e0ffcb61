// Binding base class written by hand in place of the one the data-binding compiler generates.
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import choosetime.ChooseTimeViewModel;
import com.github.florent37.singledateandtimepicker.widget.WheelDayPicker;
import com.github.florent37.singledateandtimepicker.widget.WheelHourPicker;
import com.github.florent37.singledateandtimepicker.widget.WheelMinutePicker;

/** The views and view model of the delivery-time sheet: the day, hour and minute wheels and the error text. */
public abstract class ChooseTimeBinding extends ViewDataBinding {
    public final WheelDayPicker dayPicker;
    public final WheelHourPicker hourPicker;
    public final WheelMinutePicker minutePicker;
    /**
     * The container around the wheels, typed as a LinearLayout so callers can use it without a
     * cast.
     */
    public final LinearLayout contentView;
    public final TextView errorText;
    /**
     * ChooseTimeBottomSheetBinding registers this in slot 0, and its Done button calls submit on
     * it, so it must be set before that button is tapped.
     */
    public ChooseTimeViewModel mViewModel;

    public ChooseTimeBinding(Object bindingComponent, View root, WheelDayPicker dayPicker, WheelHourPicker hourPicker, WheelMinutePicker minutePicker, LinearLayout contentView, TextView errorText) {
        // All five views are passed in rather than looked up, so the subclass constructor decides
        // which ids fill them.
        super(1, root, bindingComponent);
        this.dayPicker = dayPicker;
        this.hourPicker = hourPicker;
        this.minutePicker = minutePicker;
        this.contentView = contentView;
        this.errorText = errorText;
    }

    /**
     * Abstract, so the subclass decides which slot observes the view model and when a rebind is
     * requested.
     */
    public abstract void setViewModel(ChooseTimeViewModel viewModel);
}
