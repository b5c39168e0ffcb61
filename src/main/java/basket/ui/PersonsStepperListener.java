/*
 * Stepper interceptor that logs one analytics event for each plus, add or minus click on the
 * persons count. Each event is tagged with the basket screen and carries the value the
 * ValidatedField holds when the callback runs. The stepper's newValue argument is never used in
 * any of the three callbacks.
 */
package basket.ui;

import android.util.ArrayMap;

import app.service.WrappedService;

import basket.field.ValidatedField;

import com.talnedor.auto.view.custom.StepperView;

public final class PersonsStepperListener implements StepperView.Interceptor {

    public final WrappedService analytics;
    public final ValidatedField<Integer> field;

    public PersonsStepperListener(WrappedService analytics, ValidatedField<Integer> field) {
        this.analytics = analytics;
        this.field = field;
    }

    @Override
    public void onPlusClicked(int newValue) {

        // Unboxes the field's Integer, so the field must hold a non-null count here.
        int value = field.getValue();

        ArrayMap kv = new ArrayMap(2);
        kv.put("meta_tag", "screen_basket_main");
        kv.put("field_value", value);

        analytics.service.reportEventWithParams("basket_persons_field_number_option_plus_clicked", kv);
    }

    @Override
    public void onAddClicked(int newValue) {
        // Like onPlusClicked, this logs the field's value and ignores newValue.
        int value = field.getValue();

        ArrayMap kv = new ArrayMap(2);
        kv.put("meta_tag", "screen_basket_main");
        kv.put("field_value", value);

        analytics.service.reportEventWithParams("basket_persons_field_number_option_add_clicked", kv);
    }

    @Override
    public void onMinusClicked(int newValue) {
        // The same read and unboxing rule as the plus callback.
        int value = field.getValue();

        ArrayMap kv = new ArrayMap(2);
        kv.put("meta_tag", "screen_basket_main");
        kv.put("field_value", value);

        analytics.service.reportEventWithParams("basket_persons_field_number_option_minus_clicked", kv);
    }
}
