/*
 * Steps forward and back through a ScreenHistory of screens. start builds that history from nav
 * and the inherited router. next and previous then move through it, handing each new current
 * screen to the history's router. start must run first: until then cursor is null, and next and
 * previous do nothing.
 */
package app.navigation;

import java.util.Stack;

import app.ui.container.ScreenHistory;
import core.StateHolder;

public class HistoryNavigator extends StateHolder {
    public final x4.c_2<dm.c_2> nav;
    public ScreenHistory cursor;

    public HistoryNavigator(dm.c_2 avtoOrder) {
        super(8, avtoOrder);
        this.nav = new x4.c_2<>(new dm.c_2());
    }

    public final void start() {
        dm.c_2 context = (dm.c_2) router;
        w0.x_2 runnable = new w0.x_2(1, context);
        this.cursor = new ScreenHistory(this.nav.a, runnable, runnable);
    }

    public final void next() {
        ScreenHistory screenHistory = this.cursor;
        if (screenHistory != null) {
            // Example with three screens at index 1: next pushes 1 and moves to index 2. A further
            // next finds 2 not below 2 and runs onForward instead.
            if (screenHistory.currentIndex < screenHistory.screens.size() - 1) {
                screenHistory.history.add(screenHistory.currentIndex);
                screenHistory.currentIndex++;
                x4.k_2 current = screenHistory.current();
                if (current != null) {
                    screenHistory.router.d(current);
                }
            } else {
                Runnable runnable = screenHistory.onForward;
                if (runnable != null) {
                    runnable.run();
                }
            }
        }
    }

    public final void previous() {
        ScreenHistory screenHistory = this.cursor;
        if (screenHistory != null) {
            Stack<Integer> history = screenHistory.history;
            // The history holds only the indices pushed by next, so popping restores the index
            // from before the last forward step; once it is empty, onBack runs.
            if (!history.empty()) {
                screenHistory.currentIndex = history.pop().intValue();
                x4.k_2 current = screenHistory.current();
                if (current != null) {
                    x4.j_2 router = screenHistory.router;
                    router.a(new x4.b_2(current));
                }
            } else {
                Runnable runnable = screenHistory.onBack;
                if (runnable != null) {
                    runnable.run();
                }
            }
        }
    }
}
