/*
 * A runnable that sets the target ViewPager2's current item to 0 each time it runs, using
 * setCurrentItem(int), which scrolls smoothly by default.
 */
package u2;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Runnable of AutoSlideController (kind 4): on the last page it brings the pager back to the
 * first page, so the banners go round.
 */
public final class g_2 implements Runnable {
    public final int kind;
    public final Object target;

    public g_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        ((ViewPager2) target).setCurrentItem(0);
    }
}
