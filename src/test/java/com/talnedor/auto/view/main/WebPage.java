/*
 * Reads and submits the page that a Robolectric WebView was last told to load, over plain
 * HttpURLConnection. text fetches that address and strips its tags. fill fetches it, finds the
 * first form action and the first input name by regular expressions, posts the value URL-encoded,
 * and passes a redirect's Location to the WebView's client. Connections never follow redirects
 * themselves, so fill sees the 3xx answer.
 */
package com.talnedor.auto.view.main;

import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Test helper: what a device's web engine does with the page a WebView shows, which Robolectric's
 * WebView only records. fill() loads the page from the backend stand-in, sends its form with the
 * value typed into its input, and hands the address the answer redirects to to the WebView's
 * client, as the engine does before it follows a redirect.
 */
public final class WebPage {
    /**
     * Only static helpers; no instances.
     */
    private WebPage() {
    }

    /** The page's text, without its tags ("" when nothing is loaded). */
    public static String text(WebView view) throws IOException {
        String url = shadowOf(view).getLastLoadedUrl();
        // Tags become spaces, then runs of whitespace collapse to one space and the ends are
        // trimmed: "<p>Code</p> <b>1</b>" becomes "Code 1".
        return url == null ? "" : read(open(url)).replaceAll("<[^>]*>", " ").replaceAll("\\s+", " ").trim();
    }

    /** Types the value into the page's form input and sends the form. */
    public static void fill(WebView view, String value) throws IOException {
        String url = shadowOf(view).getLastLoadedUrl();
        String page = read(open(url));
        Matcher action = Pattern.compile("<form[^>]*action=\"([^\"]*)\"").matcher(page);
        Matcher input = Pattern.compile("<input[^>]*name=\"([^\"]*)\"").matcher(page);
        // Only the first form action and the first input name are used; both patterns need
        // double-quoted attributes.
        if (!action.find() || !input.find()) {
            throw new IOException("no form on " + url);
        }
        // The action is resolved against the page's own address, so a relative action posts to the
        // same host.
        HttpURLConnection post = open(new URL(new URL(url), action.group(1)).toString());
        post.setRequestMethod("POST");
        post.setDoOutput(true);
        post.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = post.getOutputStream()) {
            out.write((input.group(1) + "=" + URLEncoder.encode(value, "UTF-8")).getBytes(StandardCharsets.UTF_8));
        }
        // Only a 3xx answer's Location is passed on; any other status ends fill without calling
        // the client.
        String location = post.getResponseCode() / 100 == 3 ? post.getHeaderField("Location") : null;
        if (location != null) {
            view.getWebViewClient().shouldOverrideUrlLoading(view, request(Uri.parse(location)));
        }
    }

    private static HttpURLConnection open(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // Without this, the connection would follow the redirect itself, and fill would never see
        // the Location header.
        connection.setInstanceFollowRedirects(false);
        return connection;
    }

    private static String read(HttpURLConnection connection) throws IOException {
        // Statuses of 400 and above are read from the error stream, so a failed page's body is
        // still returned as text.
        try (InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream()) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            in.transferTo(bytes);
            return bytes.toString(StandardCharsets.UTF_8);
        }
    }

    /**
     * Builds a main-frame GET marked as a redirect, without a gesture or headers, for the client
     * to decide on.
     */
    private static WebResourceRequest request(Uri url) {
        return new WebResourceRequest() {
            @Override public Uri getUrl() { return url; }
            @Override public boolean isForMainFrame() { return true; }
            @Override public boolean isRedirect() { return true; }
            @Override public boolean hasGesture() { return false; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }
}
