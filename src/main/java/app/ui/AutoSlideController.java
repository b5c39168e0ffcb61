/*
 * Auto-advances a ViewPager2 after 6000 ms and pauses while the user drags. scheduled records
 * whether a delayed runnable is armed, and pendingTag records the tag of the cancel that disarmed
 * it. The page callback cancels when a drag starts and re-arms when the drag settles. It also
 * re-arms on every page selection and reports only selections made during a drag to the listener.
 */
package app.ui;

import android.os.Handler;

import androidx.viewpager2.widget.ViewPager2;

import app.dispatch2.x_2;
import u2.g_2;

public final class AutoSlideController {

    public final ViewPager2 pager;
    public final Handler handler;
    public final long delayMillis;
    public final PageSelectListener listener;

    public boolean scheduled;
    public String pendingTag;

    public final x_2 advanceRunnable;
    public final g_2 resumeRunnable;

    public AutoSlideController(
        final ViewPager2 pg,
        final PageSelectListener pl) {
        pager = pg;
        // The no-argument Handler binds to the constructing thread's Looper, so the controller
        // must be built on a thread that has one.
        handler = new Handler();
        delayMillis = 6000;
        listener = pl;
        scheduled = false;
        pendingTag = null;

        advanceRunnable = new x_2(2, pager);

        resumeRunnable = new g_2(4, pager);

        final ViewPager2.OnPageChangeCallback callback = new ViewPager2.OnPageChangeCallback() {
            public boolean dragging = false;

            @Override
            public void onPageScrollStateChanged(final int state) {
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    if (dragging) {
                        scheduleAdvance(null);
                    }
                    dragging = false;
                } else if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                    dragging = true;
                    cancelAdvance(null);
                }
            }

            @Override
            public void onPageSelected(final int position) {
                // Cancelling first drops the timer armed for the previous page, so each newly
                // selected page gets the full delay.
                cancelAdvance(null);
                scheduleAdvance(null);
                if (dragging) {
                    listener.onPageSelected(position);
                }
            }
        };

        pager.registerOnPageChangeCallback(callback);
    }

    public final void scheduleAdvance(
        final String tag) {
        if (scheduled) {
            return;
        }
        // A tagged cancel can only be undone by a schedule with the same tag: after
        // cancelAdvance("x"), scheduleAdvance(null) returns here until scheduleAdvance("x")
        // arrives.
        if (pendingTag != null && !pendingTag.equals(tag)) {
            return;
        }
        if (pager.getAdapter() != null && handler != null) {
            // Before the last page advanceRunnable is posted, and on the last page resumeRunnable.
            // With an empty adapter and current item 0, neither branch matches, yet scheduled
            // still becomes true.
            if (pager.getCurrentItem() < pager.getAdapter().getItemCount() - 1) {
                handler.postDelayed(advanceRunnable, delayMillis);
            } else if (pager.getCurrentItem() == pager.getAdapter().getItemCount() - 1) {
                handler.postDelayed(resumeRunnable, delayMillis);
            }
        }
        scheduled = true;
        pendingTag = null;
    }

    public final void cancelAdvance(
        final String tag) {
        if (!scheduled) {
            return;
        }
        if (pendingTag != null) {
            return;
        }
        if (handler != null) {
            // Runnables posted with postDelayed carry what 0, so this drops whichever of the two
            // is still pending.
            handler.removeMessages(0);
        }
        scheduled = false;
        pendingTag = tag;
    }

    public static abstract class PageSelectListener {

        public abstract void onPageSelected(
            final int position);
    }
}
