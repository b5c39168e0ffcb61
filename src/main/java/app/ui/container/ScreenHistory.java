/*
 * Keeps an ordered list of screens with a cursor index, along with the router and the back and
 * forward callbacks it was built with. push appends screens at consecutive keys and records where
 * each batch began, and current reads the screen at the cursor.
 */
package app.ui.container;

import android.util.SparseArray;

import navigator.Screen;

import routing.Router;

import java.util.ArrayList;
import java.util.Stack;

/**
 * this is the helper class to navigate.
 */
public final class ScreenHistory {

	public final Router router;
	public final Runnable onBack;
	public final Runnable onForward;

	public ScreenHistory(Router router, Runnable onBack, Runnable onForward) {
		this.router = router;
		this.onBack = onBack;
		this.onForward = onForward;
	}

	public int currentIndex = 0;

	public final SparseArray<Screen> screens = new SparseArray<>();
	public final Stack<Integer> history = new Stack<>();
	public final ArrayList<Integer> positions = new ArrayList<>();

	// 여러개의 screen이 push 될 수도 있다.
	public final void push(Screen ...pendingHistories) {
		// Records the first key of this batch. For example, with 2 screens stored, push(a, null,
		// b) records 2, stores a at key 2 and b at key 3, and skips the null.
		positions.add(screens.size());
		for (Screen screen: pendingHistories) {
			if (screen != null) {
				screens.append(screens.size(), screen);
			}
		}
	}

	public final Screen current() {
		if (this.currentIndex < screens.size() && this.currentIndex >= 0) {
			return this.screens.get(this.currentIndex);
		}
		return null;
	}
}
