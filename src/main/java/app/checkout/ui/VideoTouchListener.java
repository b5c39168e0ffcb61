/*
 * Turns a finished tap on a promo banner's video into a click on the banner's container, while the
 * WebView still handles the touch itself.
 */
package app.checkout.ui;

import android.view.MotionEvent;
import android.view.View;

public final class VideoTouchListener implements View.OnTouchListener {

    public final PromoBannerAdapter.PromoBannerViewHolder holder;
    public VideoTouchListener(PromoBannerAdapter.PromoBannerViewHolder h) {
        holder = h;
    }

    /* Forwards a tap on the video to the banner container. */
    @java.lang.Override
    public boolean onTouch(View v, MotionEvent event) {
        if(event.getAction() != MotionEvent.ACTION_MOVE) {
            // Only ACTION_UP triggers the click; down and cancel events pass through untouched.
            if (event.getAction() == MotionEvent.ACTION_UP) {
                holder.viewBinding.container.performClick();
            }
        }
        // Returning false leaves the event unconsumed, so the WebView still receives and handles
        // every touch.
        return false;
    }
}
