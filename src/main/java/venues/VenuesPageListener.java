/*
 * Forwards each newly selected pager page to the fragment's view model, together with whether a
 * user drag caused that change.
 */
package venues;

import androidx.viewpager2.widget.ViewPager2;

public final class VenuesPageListener extends ViewPager2.OnPageChangeCallback {

    public final VenuesFragment fragment;

    public VenuesPageListener(
            final VenuesFragment fragment
    ) {
        this.fragment = fragment;
    }

    /**
     * Set when a drag starts and cleared only on idle, so it stays true through the settling state
     * 2 that follows a swipe.
     */
    public boolean isDragging = false;

    // Scroll state: 0 is idle, 1 is dragging
    @Override
    public final void onPageScrollStateChanged(
            final int i
    ) {
        if (i == 0) {
            isDragging = false;
        } else {
            if (i == 1) {
                isDragging = true;
            }
        }
    }

    @Override
    public final void onPageSelected(
            final int i
    ) {
        // After a swipe, the selection is reported while the pager is still settling, so
        // isDragging is true; a change made by setCurrentItem without a drag reports false.
        fragment.viewModel.selectPlace(i, isDragging);
    }
}
