/*
 * Keeps a TabLayout and a sectioned RecyclerView in step both ways. Scrolling selects the tab
 * whose section holds the fully visible item at the leading edge, found in sectionStarts. Picking
 * a tab scrolls to the position in its tag and reports the section's id and title to
 * sectionListener. syncingFromScroll stops a tab change made by scrolling from scrolling the list
 * back. recyclerView and tabLayout must be set before either listener runs.
 */
package app.ui;

import android.util.Pair;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.function.Consumer;

public final class TabSyncController implements TabScrollSync {

    /**
     * While true, onScrolled leaves the tabs alone; the scroll listener clears it once the list
     * comes to rest.
     */
    public boolean suppressSync = false;
    public boolean syncingFromScroll = false;

    public RecyclerView recyclerView;
    public TabLayout tabLayout;

    public ScrollSyncListener scrollListener = null;

    public TabSelectionListener tabListener = null;
    public Consumer<Pair<String, String>> sectionListener = null;

    /**
     * Must stay sorted ascending for binarySearch; entry n is the first adapter position of tab
     * n's section.
     */
    public final ArrayList sectionStarts = new ArrayList<>();

    public final class ScrollSyncListener extends RecyclerView.OnScrollListener {

        @Override
        public final void onScrollStateChanged(
            final RecyclerView recyclerView,
            final int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            if (suppressSync && newState == RecyclerView.SCROLL_STATE_IDLE) {
                suppressSync = false;
            }
        }

        @Override
        public final void onScrolled(
            final RecyclerView recyclerView,
            final int dx,
            final int dy) {
            super.onScrolled(recyclerView, dx, dy);
            if (suppressSync || !(recyclerView.getLayoutManager() instanceof LinearLayoutManager)) {
                return;
            }
            int i = -1;
            // Scrolling down tracks the last fully visible item, and any other scroll the first,
            // so the tab follows the edge where content enters.
            if (dy > 0) {
                final LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                final View lastVisible =
                    layoutManager.findViewByPosition(
                        layoutManager.findLastCompletelyVisibleItemPosition());
                if (lastVisible != null) {
                    i = layoutManager.getPosition(lastVisible);
                }
            } else {
                final LinearLayoutManager layoutManager2 = (LinearLayoutManager) recyclerView.getLayoutManager();
                final View firstVisible =
                    layoutManager2.findViewByPosition(
                        layoutManager2.findFirstCompletelyVisibleItemPosition());
                if (firstVisible != null) {
                    i = layoutManager2.getPosition(firstVisible);
                }
            }
            // index of the section that contains the visible position
            int index = Collections.binarySearch(sectionStarts, i);
            // A miss returns minus the insertion point minus 1, and this turns it into the
            // insertion point minus 1, the last start below i. With starts [0, 5, 12] and i = 7,
            // the search gives -3, so index is 1.
            if (index < 0) {
                index = -(index + 2);
            }
            if (tabLayout.getSelectedTabPosition() != index) {
                final TabLayout.Tab tab = tabLayout.getTabAt(index);
                // Set before selectTab so onTabSelected treats the resulting selection as coming
                // from the scroll and does not move the list.
                syncingFromScroll = true;
                tabLayout.selectTab(tab, true);
            }
        }
    }

    public final class TabSelectionListener implements TabLayout.OnTabSelectedListener {

        @Override
        public final void onTabReselected(
            final TabLayout.Tab tab) {
            // Clearing the flag first makes a tap on the current tab always scroll to its section.
            syncingFromScroll = false;
            onTabSelected(tab);
        }

        @Override
        public final void onTabSelected(
            final TabLayout.Tab tab) {
            if (!syncingFromScroll) {
                // The tag is read as a Pair of section id and start position; without a tag the
                // list goes to position 0 and the id is reported as "no id".
                final Pair<String, Integer> s = (Pair) tab.getTag();
                int i = 0;
                if (s != null) {
                    i = s.second;
                }
                final LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Places the section's first item 16 pixels below the list's top edge.
                layoutManager.scrollToPositionWithOffset(i, 16);
                if (sectionListener != null) {
                    final String txt = tab.getText() != null ? tab.getText().toString() : "null";
                    String id = "no id";
                    if (s != null) {
                        id = s.first;
                    }
                    final Pair<String, String> idText = new Pair<String, String>(id, txt);
                    sectionListener.accept(idText);
                }
            } else {
                // A selection made by scrolling only clears the flag, so the next tap is handled
                // normally.
                syncingFromScroll = false;
            }
        }

        @Override
        public final void onTabUnselected(
            final TabLayout.Tab tab) {
        }
    }

}
