/*
 * Moves the pager held in target forward by one page, animated, each time it runs; the kind is not
 * read.
 */
package app.dispatch2;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Runnable of AutoSlideController (kind 2): moves the pager on to the next page, animated.
 * AutoSlideController posts it only while a next page exists.
 */
public final class x_2 implements Runnable {
    public final int kind;
    public final Object target;

    public x_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        ViewPager2 pager = (ViewPager2) target;
        // The current item is read when the task runs, not when it is posted, so after a swipe to
        // page 2 it still moves on to page 3.
        pager.setCurrentItem(pager.getCurrentItem() + 1, true);
    }
}
