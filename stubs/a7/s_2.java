package a7;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Stands in for a minified library animation listener whose subclasses override {@code c()}, run
 * when the animation ends (FloatLabelHider hides the label then). Hands on to Android's
 * AnimatorListenerAdapter.
 */
public abstract class s_2 extends AnimatorListenerAdapter {

    public void c() {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        c();
    }
}
