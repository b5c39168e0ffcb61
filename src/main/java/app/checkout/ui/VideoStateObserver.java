/*
 * Drives the videos in a banner's WebView from a stream of VideoState values. REMOVED unregisters
 * this observer from the LiveData it was built with. PAUSED and RESUMED run a script that pauses
 * or plays every video element in the loaded page, and other states do nothing.
 */
package app.checkout.ui;

import android.webkit.WebView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.talnedor.auto.model.object.VideoState;

public final class VideoStateObserver implements Observer<VideoState> {

    /**
     * Kept so the observer can unregister itself from the same LiveData it watches.
     */
    public final LiveData liveData;
    public final WebView webView;
    public VideoStateObserver(LiveData live, WebView view) {
        liveData = live;
        webView  = view;
    }

    @Override public void onChanged(VideoState state) {
        switch (state) {
            // After this the observer receives no further states.
            case REMOVED: liveData.removeObserver(this);
            break;
            // The script loops over all video elements of the page's window, and the null callback
            // discards its result. evaluateJavascript must run on the UI thread, which holds here
            // because LiveData delivers onChanged on the main thread.
            case PAUSED: webView.evaluateJavascript(
                  "function pauseVideo(windowA){\n" +
                  "for(var i = 0; i < windowA.document.getElementsByTagName('video').length; i++){\n" +
                  "var mediaVideo = windowA.document.getElementsByTagName('video')[i];\n" +
                  "mediaVideo.pause();\n" +
                  "}\n" +
                  "}\n" +
                  "pauseVideo(this.window);", null);
            break;
            case RESUMED: webView.evaluateJavascript(
                  "function playVideo(windowA){\n" +
                  "for(var i = 0; i < windowA.document.getElementsByTagName('video').length; i++){\n" +
                  "var mediaVideo = windowA.document.getElementsByTagName('video')[i];\n" +
                  "mediaVideo.play();\n" +
                  "}\n" +
                  "}\n" +
                  "playVideo(this.window);", null);
            break;
            default: break;
        }
    }
}
