/*
 * Configures a WebView for embedded video and loads the given URL. Settings and the client are
 * installed before loadUrl so they apply to the first page. After each page finishes, the client
 * runs inline scripts over every video element, chosen by the three flags.
 */
package app.support;

import android.annotation.SuppressLint;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class WebViewSetup {
    @SuppressLint("SetJavaScriptEnabled")
    public static void setupWebView(final WebView webView, String url, final boolean toggleAudio, final boolean showControls, final boolean loop) {
        // Color value 0 is fully transparent, so the host layout shows through.
        webView.setBackgroundColor(0);
        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The script flips muted rather than setting it, so each finished page load
                // toggles the state again.
                if (toggleAudio) {
                    webView.evaluateJavascript("function toggleAudio(windowA){\nfor(var i = 0; i < windowA.document.getElementsByTagName('video').length; i++){\nvar mediaVideo = windowA.document.getElementsByTagName('video')[i];\nmediaVideo.muted = !mediaVideo.muted; \n}\n}\ntoggleAudio(this.window);", null);
                }
                if (loop) {
                    webView.evaluateJavascript("function setLoop(windowA){\nfor(var i = 0; i < windowA.document.getElementsByTagName('video').length; i++){\nvar mediaVideo = windowA.document.getElementsByTagName('video')[i];\nmediaVideo.loop = true;\n}\n}\nsetLoop(this.window);", null);
                }
                // Hides the controls and calls load() on each video, which restarts it.
                if (!showControls) {
                    webView.evaluateJavascript("function turnOffControls(windowA){\nfor(var i = 0; i < windowA.document.getElementsByTagName('video').length; i++){\nvar mediaVideo = windowA.document.getElementsByTagName('video')[i];\nmediaVideo.controls = false;\nmediaVideo.load();\n}\n}\nturnOffControls(this.window);", null);
                }
            }
        });
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setScrollBarStyle(33554432);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // Lets videos start playing without a tap.
        webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        webView.getSettings().setCacheMode(-1);
        webView.loadUrl(url);
    }
}
