/*
 * Slides a StepperWithEditTextView's minus and plus areas by each frame's integer value from
 * opposite edges, then redraws. With bounds.right 300 and value 60, minus ends at 60 and plus
 * starts at 240.
 */
package app.ui;

import android.animation.ValueAnimator;

import com.talnedor.auto.view.custom.StepperWithEditTextView;

public final class StepperEditSlideUpdater implements ValueAnimator.AnimatorUpdateListener {

    public final StepperWithEditTextView stepper;

    public StepperEditSlideUpdater(
        final StepperWithEditTextView st) {
        stepper = st;
    }

    @Override
    public final void onAnimationUpdate(
        final ValueAnimator animation) {
        stepper.minusRect.right = (Integer) animation
            .getAnimatedValue();
        stepper.plusRect.left = stepper.bounds.right
            - (Integer) animation.getAnimatedValue();
        stepper.invalidate();
    }
}
