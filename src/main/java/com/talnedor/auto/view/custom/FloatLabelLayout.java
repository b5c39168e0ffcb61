/*
 * Pairs one EditText with a label above it. setEditText copies the field's hint into the label and
 * watches the text: typing calls showLabel, and clearing the text calls hideLabel. Both methods
 * check the label's visibility first, so repeated keystrokes do not restart the animation.
 */
package com.talnedor.auto.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.FloatLabelHider;

/**
 * An edit text whose hint floats up into a label above it once text is typed; when the text is
 * cleared the label fades out (FloatLabelHider) and the hint returns into the field.
 */
public class FloatLabelLayout extends LinearLayout {
    /**
     * Length of each fade in milliseconds.
     */
    public static final long ANIMATION_DURATION = 150;

    public final TextView label;
    public EditText editText;
    public CharSequence hint;

    public FloatLabelLayout(Context context) {
        this(context, null);
    }

    public FloatLabelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        label = new TextView(context);
        // INVISIBLE rather than GONE keeps the label's space in the layout, so the field does not
        // jump down when the label appears.
        label.setVisibility(View.INVISIBLE);
        addView(label, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // Children inflated from XML also arrive through this overload, so the first EditText is
        // bound automatically; any later EditText is added without being watched.
        if (child instanceof EditText && editText == null) {
            setEditText((EditText) child);
        }
        super.addView(child, index, params);
    }

    public final void setEditText(EditText field) {
        editText = field;
        // The hint is read before showLabel clears it from the field, so the label and the
        // restored hint keep the original text.
        hint = field.getHint();
        label.setText(hint);
        field.addTextChangedListener(new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(android.text.Editable s) {
                if (s.length() > 0) {
                    showLabel();
                } else {
                    hideLabel();
                }
            }
        });
        // Text that is already present when the field is bound would not trigger the watcher, so
        // the label is shown here.
        if (field.getText().length() > 0) {
            showLabel();
        }
    }

    public final void showLabel() {
        if (label.getVisibility() == View.VISIBLE) {
            return;
        }
        label.setVisibility(View.VISIBLE);
        // Starts fully transparent so the animation fades it in from nothing.
        label.setAlpha(0f);
        // Removes the hint from the field so the same text does not show both inside the field and
        // in the label.
        editText.setHint(null);
        // setListener(null) clears the FloatLabelHider left by an earlier hideLabel; otherwise the
        // end of this fade-in would hide the label again.
        label.animate().alpha(1f).setDuration(ANIMATION_DURATION).setListener(null).start();
    }

    public final void hideLabel() {
        if (label.getVisibility() != View.VISIBLE) {
            return;
        }
        // The label stays VISIBLE while it fades out; FloatLabelHider runs when the fade ends.
        label.animate().alpha(0f).setDuration(ANIMATION_DURATION).setListener(new FloatLabelHider(this)).start();
    }
}
