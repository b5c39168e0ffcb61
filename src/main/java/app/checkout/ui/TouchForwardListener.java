/*
 * Forwards each touch to the holder's touchTarget and reports the event as consumed only when
 * touchTarget's dispatchTouchEvent returns true.
 */
package app.checkout.ui;

import android.view.MotionEvent;
import android.view.View;

public final class TouchForwardListener implements View.OnTouchListener {
    public final TouchForwardingAdapter.TouchForwardingViewHolder holder;

    public TouchForwardListener(TouchForwardingAdapter.TouchForwardingViewHolder holder) { this.holder = holder; }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return holder.parent.touchTarget.dispatchTouchEvent(event);
    }
}
