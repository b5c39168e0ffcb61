/*
 * Insets rectangles of a custom view by each frame's integer value, chosen by kind, then redraws.
 * The target must match its kind, and the animator must yield Integer values.
 */
package app.ui;

import android.animation.ValueAnimator;
import android.view.View;

import com.talnedor.auto.view.custom.PickerView;
import com.talnedor.auto.view.custom.StepperWithEditTextView;

public final class RevealAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {

    public final View target;
    public final int kind;

    public RevealAnimationUpdater(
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
            // Narrows the PickerView's selection rectangle from both sides: with bounds.right 200
            // and value 30 it spans 30 to 170, and at value 100 it has zero width.
            case 0:
                ((PickerView) target).selectionRect.left = (Integer) animation
                    .getAnimatedValue();
                ((PickerView) target).selectionRect.right = ((PickerView) target).bounds.right
                    - (Integer) animation.getAnimatedValue();
                target.invalidate();
                break;
            // Both rectangles get the same vertical inset: bounds from 0 to 80 with value 10 give
            // top 10 and bottom 70.
            default:
                ((StepperWithEditTextView) target).minusRect.bottom = ((StepperWithEditTextView) target).bounds.bottom
                    - (Integer) animation.getAnimatedValue();
                ((StepperWithEditTextView) target).plusRect.bottom = ((StepperWithEditTextView) target).bounds.bottom
                    - (Integer) animation.getAnimatedValue();
                ((StepperWithEditTextView) target).minusRect.top = ((StepperWithEditTextView) target).bounds.top
                    + (Integer) animation.getAnimatedValue();
                ((StepperWithEditTextView) target).plusRect.top = ((StepperWithEditTextView) target).bounds.top
                    + (Integer) animation.getAnimatedValue();
                target.invalidate();
        }
    }
}
