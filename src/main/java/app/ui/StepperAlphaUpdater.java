/*
 * Sets a StepperView's minus and plus icons to each frame's integer alpha, 0 to 255, then redraws.
 * mutate keeps the change from reaching other drawables loaded from the same resource.
 */
package app.ui;

import android.animation.ValueAnimator;

import com.talnedor.auto.view.custom.StepperView;

public final class StepperAlphaUpdater implements ValueAnimator.AnimatorUpdateListener {

    public final StepperView stepper;

    public StepperAlphaUpdater(
        final StepperView st) {
        stepper = st;
    }

    @Override
    public final void onAnimationUpdate(
        final ValueAnimator animation) {
        stepper.minusIcon.mutate();
        stepper.minusIcon.setAlpha(
            (Integer) animation
                .getAnimatedValue()
        );
        stepper.plusIcon.mutate();
        stepper.plusIcon.setAlpha(
            (Integer) animation
                .getAnimatedValue()
        );
        stepper.invalidate();
    }
}
