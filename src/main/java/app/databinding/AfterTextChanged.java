// Part of the hand-written bindings: the two-way half of an input, what the user types handed on.
package app.databinding;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.function.Consumer;

/** A TextWatcher that hands the text on once it has changed. */
public final class AfterTextChanged implements TextWatcher {
    /**
     * Receives the input's whole text after every change.
     */
    private final Consumer<String> onText;

    public AfterTextChanged(Consumer<String> onText) {
        this.onText = onText;
    }

    /**
     * Left empty, because only the finished text is passed on.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    /**
     * Left empty for the same reason as beforeTextChanged.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable text) {
        // The whole current text is copied to a String each time, so the consumer gets the full
        // contents, not the changed range. This also happens for text set from code, such as
        // setText in a rebind.
        onText.accept(text.toString());
    }
}
