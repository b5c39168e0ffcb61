/*
 * onClick writes a debug log under tag ClickTracker with the event name and the simple class names
 * of view and root, for example open: Button in LinearLayout.
 */
package app.handlers;

import android.util.Log;
import android.view.View;

import viewtools.EventMapping;

/** Reports a tracked click (TouchHelper.ViewTouchListener calls it when the touch is released). */
public final class ClickTracker {
    private ClickTracker() {
    }

    public static void onClick(EventMapping mapping, View root, View view) {
        Log.d("ClickTracker", mapping.eventName + ": " + view.getClass().getSimpleName() + " in " + root.getClass().getSimpleName());
    }
}
