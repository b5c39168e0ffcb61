/*
 * Presents a list of strings as single-choice radio rows for an additional field. It is built on
 * SelectionViewModel with no view model and the identity function as its key function, so each
 * string serves as its own key. It records the current choice in selectedValue whenever
 * setSelected runs. Each row gets the adapter's color model and click callback and attaches a
 * FieldValueClickListener, which logs the choice and selects the value. Strings compare with
 * Objects.equals, so duplicate entries count as the same item.
 */
package app.checkout.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.rubeacon.freshcafe.R;

import java.util.List;
import java.util.Objects;
import java.util.function.Function;

import app.databinding.RadioChoiceBinding;
import app.viewmodel.BaseViewModel;
import app.eventstore.EventStoreTask;

public final class RadioChoiceAdapter extends SelectionViewModel<String, RadioChoiceAdapter.RadioChoiceViewHolder> {
    public final ColorModel colorModel;

    public final ChoiceCallback listener;
    /**
     * Declares no methods and only types the click callback, which the constructor fills with an
     * EventStoreTask.
     */
    public interface ChoiceCallback {}
    /** The string now selected, or null. */
    public String selectedValue;

    public RadioChoiceAdapter(ColorModel colors, List<String> items, @NonNull EventStoreTask click) {
        // Passes null as the view model; RadioChoiceViewHolder.bind never reads its view-model
        // argument.
        super(null, Function.identity());
        colorModel = colors;
        listener = click;
        setItems(items);
    }

    @Override
    public void setSelected(Object key) {
        // Assigned before delegating, so selectedValue already holds the new key when the
        // superclass handles the change. The cast throws ClassCastException for a non-String key.
        selectedValue = (String) key;
        super.setSelected(key);
    }

    @Override public DiffCallback<String> createDiffCallback() {
        return new StringDiffCallback();
    }

    @Override public RadioChoiceAdapter.RadioChoiceViewHolder onCreateViewHolder(
            @NonNull ViewGroup parent, int viewType
    ) {
        final View view = com.google.android.material.datepicker.g_2.b(
                parent, R.layout.additional_radio_choice_item,
                parent, false
        );
        return new RadioChoiceAdapter.RadioChoiceViewHolder(view, this,
                colorModel, listener
        );
    }

    public final static class RadioChoiceViewHolder extends SelectionViewHolder<RadioChoiceBinding, BaseViewModel, String> {
        public final ColorModel colorModel;
        public final ChoiceCallback listener;
        public RadioChoiceViewHolder(View view, @NonNull RadioChoiceAdapter a,
                              ColorModel colors, ChoiceCallback click) {
            super(view, a);
            colorModel = colors;
            listener = click;
        }

        @Override
        public void bind(BaseViewModel viewModel, String value) {
            bindItem(value);
            viewBinding.setValue(value);
            viewBinding.setColorModel(colorModel);
            viewBinding.setHasSelection(hasSelection);
            viewBinding.button.setOnClickListener(new FieldValueClickListener(this, value));
        }
    }

    public final static class StringDiffCallback extends DiffCallback<String> {
        @Override public boolean areItemsTheSame(String p, String s) {
            // Objects.equals makes two null entries equal and a null against a string unequal,
            // without throwing.
            return Objects.equals(p, s);
        }

        @Override public boolean areContentsTheSame(String p, String s) {
            return Objects.equals(p, s);
        }
    }
}
