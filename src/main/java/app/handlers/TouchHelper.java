/*
 * Wraps a view's existing touch listener so that a touch on a pair of views is reported to
 * ClickTracker, while the original listener still decides whether the event is consumed.
 */
package app.handlers;

import android.view.MotionEvent;
import android.view.View;

import java.lang.ref.WeakReference;

import viewtools.EventMapping;
import viewtools.ViewUtils;

public final class TouchHelper {
    public static final int FLAG_NONE = 0;

    public static final class ViewTouchListener implements View.OnTouchListener {
        /**
         * Both views are held weakly, so this listener does not keep them alive; once either is
         * collected, reporting stops.
         */
        public final WeakReference<View> secondaryViewRef;
        public final WeakReference<View> primaryViewRef;
        public final View.OnTouchListener originalListener;
        public final EventMapping helper;
        public final boolean active;

        public ViewTouchListener(EventMapping helper, View primary, View secondary) {
            this.helper = helper;
            secondaryViewRef = new WeakReference<>(secondary);
            primaryViewRef = new WeakReference<>(primary);
            // The secondary view's current listener is read once, when this listener is
            // constructed.
            originalListener = ViewUtils.getExistingTouchListener(secondary);
            active = true;
        }

        @Override
        public final boolean onTouch(View view, MotionEvent motionEvent) {
            View primary = primaryViewRef.get();
            View secondary = secondaryViewRef.get();
            // Reports the interaction when the touch is released.
            if (primary != null && secondary != null && motionEvent.getAction() == 1) {
                ClickTracker.onClick(helper, primary, secondary);
            }

            // Without an original listener the method returns false, so the event is not consumed
            // and the view's own touch handling continues.
            return originalListener != null && originalListener.onTouch(view, motionEvent);
        }
    }
}
