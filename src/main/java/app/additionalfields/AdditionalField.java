/*
 * Base for one rendered form field. Each subclass inflates its own layout into view and binds it
 * to the field description, colour model and observable value given to the constructor.
 */
package app.additionalfields;

import android.content.Context;
import android.view.View;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.module.additionalfields.Field;

import basket.field.ObservableField;

public abstract class AdditionalField<T> extends View {
    public final Field field;
    public final ColorModel colorModel;
    public final ObservableField<T> value;
    /**
     * Set by each subclass constructor right after super(), so getView returns null until then.
     */
    public View view;

    public AdditionalField(Context context, Field field2, ObservableField<T> value2, ColorModel colorModel2) {
        super(context);
        field = field2;
        colorModel = colorModel2;
        value = value2;
    }

    public View getView() {
        return view;
    }

    public void setView(View view2) {
        view = view2;
    }
}
