/*
 * Applies each frame of an integer animator to one of three custom views, chosen by kind, then
 * redraws. The target must be of the class its kind expects, and the animator must yield Integer
 * values, or the casts fail.
 */
package app.ui;

import android.animation.ValueAnimator;
import android.view.View;

import com.talnedor.auto.view.custom.PickerView;
import com.talnedor.auto.view.custom.StepperView;
import com.talnedor.auto.view.custom.StepperWithEditTextView;

public final class AlphaAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {

    public final View target;
    public final int kind;

    public AlphaAnimationUpdater(
        final View tg,
        final int kd
    ) {
        kind = kd;
        target = tg;
    }

    @Override
    public final void onAnimationUpdate(
        final ValueAnimator animation) {
        switch (kind) {
            // Sets the PickerView's selection icon alpha; mutate gives the icon its own drawable
            // state, so the alpha change does not reach other drawables loaded from the same
            // resource.
            case 0:
                ((PickerView) target).selectionIcon.mutate();
                ((PickerView) target).selectionIcon.setAlpha(
                    (Integer) animation
                        .getAnimatedValue()
                );
                target.invalidate();
                break;
            // The minus area's right edge and the plus area's left edge move by the same value
            // from opposite sides: with bounds.right 200 and value 50, minus ends at 50 and plus
            // starts at 150.
            case 1:
                ((StepperView) target).minusRect.right = (Integer) animation
                    .getAnimatedValue();
                ((StepperView) target).plusRect.left = ((StepperView) target).bounds.right
                    - (Integer) animation.getAnimatedValue();
                target.invalidate();
                break;
            // Icon alpha runs 0 to 255 while View alpha runs 0 to 1, so the field gets the value
            // divided by 255: a value of 51 gives both icons 51 and the field 0.2.
            default:
                ((StepperWithEditTextView) target).minusIcon.mutate();
                ((StepperWithEditTextView) target).minusIcon.setAlpha(
                    (Integer) animation.getAnimatedValue()
                );
                ((StepperWithEditTextView) target).plusIcon.mutate();
                ((StepperWithEditTextView) target).plusIcon.setAlpha(
                    (Integer) animation.getAnimatedValue()
                );
                ((StepperWithEditTextView) target).amountInput.setAlpha(
                    ((Integer) animation.getAnimatedValue() / 255f)
                );
                target.invalidate();
        }
    }
}
