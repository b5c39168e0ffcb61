/*
 * A posted runnable that starts the entry animation of MainFragment's bottom navigation; every
 * kind, 1 included, treats the target as a MainFragment.
 */
package tasks;

import android.view.View;

import com.talnedor.auto.view.main.MainFragment;
import com.talnedor.auto.view.main.MainTabAnimationListener;

/**
 * R8 lambda group of posted runnables. Kind 1: once laid out, MainFragment's bottom navigation
 * slides up from below its own height; MainTabAnimationListener shows it when the animation starts
 * and runs the after-reveal work when it ends.
 */
public final class DeferredRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public DeferredRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1:
            default: {
                MainFragment fragment = (MainFragment) target;
                // The view may be gone by the time the post runs.
                if (fragment.binding == null) {
                    return;
                }
                View navigation = fragment.binding.bottomNavigation;
                // The height is read when the post runs, so it must run after layout; a bar 120 px
                // high starts at translationY 120, fully below its resting place.
                navigation.setTranslationY(navigation.getHeight());
                // Animates back to 0 over 300 ms with the fragment's fade interpolator, and a new
                // listener is built around the fragment for each run.
                navigation.animate().translationY(0f).setInterpolator(fragment.fadeInterpolator).setDuration(300L)
                        .setListener(new MainTabAnimationListener(fragment)).start();
            }
        }
    }
}
