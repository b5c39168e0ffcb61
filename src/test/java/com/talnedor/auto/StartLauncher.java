/*
 * Runs the app under Robolectric as a scripted session: a JUnit test starts the local backend,
 * sets the device's ANDROID_ID, builds MainActivity, and plays each step against the visible
 * views. Every lookup goes through root(), which is the window of the latest showing dialog if
 * there is one and the activity's window otherwise, so taps, typing and printouts act on the
 * topmost window. After each step the order is always the same: settle, answer any new permission
 * request once, then print the screen.
 */
package com.talnedor.auto;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.Resources;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import backend.LocalBackend;

import com.talnedor.auto.view.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

/**
 * The program's start under Robolectric, its host here: starts the local backend stand-in,
 * launches MainActivity and drives it
 * as a user would. Steps come from the system property {@code steps}, a file or the steps
 * themselves separated by ';':
 * {@code tap <text|id>}, {@code type <id> <text>}, {@code back}, {@code wait <ms>}. A tap presses
 * the view or its clickable parent, as a finger would, and nothing when that is not enabled. Typed into a
 * web view, the text goes into its page's form, which is sent. With
 * {@code -Dlocation=allow} or {@code deny} location is not yet allowed at the start, and the
 * system's permission request, once the app makes it, is answered so.
 * After the start and after each step it prints the texts of the visible screen, "[off]" after a
 * view that is not enabled.
 */
@RunWith(RobolectricTestRunner.class)
public class StartLauncher {

    /**
     * Set once run has built MainActivity, and read by every find and print.
     */
    private Activity activity;

    @Test
    public void run() throws Exception {
        LocalBackend backend = LocalBackend.start();
        // As on a device, the system has an ANDROID_ID (the app registers by it).
        android.provider.Settings.Secure.putString(org.robolectric.RuntimeEnvironment.getApplication().getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        // ... and location was allowed before, unless -Dlocation=allow or deny (a first start that asks for it).
        String location = System.getProperty("location", "");
        // An empty location property means no prompt is scripted, so the permissions are granted
        // before the activity starts.
        if (location.isEmpty()) {
            shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
                    android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        }
        // setup() takes the activity through create, start and resume, so it is showing before the
        // first step.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        settle(500);
        print("start");
        for (String step : readSteps(System.getProperty("steps", ""))) {
            // The split gives at most three words, so a type step keeps the rest of the line,
            // spaces included, as its text.
            String[] words = step.trim().split("\\s+", 3);
            switch (words[0]) {
                case "tap":
                    // substring(4) drops the word tap, so the key may contain spaces, unlike
                    // words[1].
                    View target = pressed(find(step.trim().substring(4).trim()));
                    if (target == null) {
                        System.out.println("no view to tap: " + step);
                    } else if (!target.isEnabled()) {
                        // As on a device, a view that is not enabled can't be pressed.
                        System.out.println("not enabled: " + step);
                    } else {
                        // A view that is missing or not enabled was reported above and is never
                        // clicked.
                        target.performClick();
                    }
                    break;
                case "type":
                    View field = find(words[1]);
                    if (field instanceof EditText) {
                        ((EditText) field).setText(words.length > 2 ? words[2] : "");
                    } else if (field instanceof android.webkit.WebView) {
                        // Into the page's form, which is sent (the card page's button).
                        com.talnedor.auto.view.main.WebPage.fill((android.webkit.WebView) field, words.length > 2 ? words[2] : "");
                    } else {
                        System.out.println("no field to type in: " + step);
                    }
                    break;
                case "back":
                    // As on a device, the back key goes to a shown dialog first.
                    Dialog dialog = ShadowDialog.getLatestDialog();
                    // getLatestDialog may return a dialog that was already dismissed, so isShowing
                    // decides where back goes.
                    if (dialog != null && dialog.isShowing()) {
                        dialog.onBackPressed();
                    } else {
                        activity.onBackPressed();
                    }
                    break;
                case "wait":
                    // A missing or non-numeric value makes this step throw, which ends the run.
                    settle(Long.parseLong(words[1]));
                    break;
                default:
                    System.out.println("unknown step: " + step);
            }
            // Every step gets 200 ms for the app to react before the permission answer and the
            // printout.
            settle(200);
            answerPermissionRequest(location);
            print(step.trim());
        }
        // The activity is taken down in lifecycle order before the backend stops.
        controller.pause().stop().destroy();
        backend.stop();
    }

    /**
     * Robolectric keeps returning the last request, so comparing against this one answers each
     * request only once.
     */
    private ShadowActivity.PermissionsRequest answered;

    /** Answers the system's last permission request, once, as -Dlocation says (allow or deny). */
    private void answerPermissionRequest(String location) throws InterruptedException {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // There is nothing to do without a scripted answer, without a request, or when this
        // request was already answered.
        if (location.isEmpty() || request == null || request == answered) {
            return;
        }
        answered = request;
        boolean allow = "allow".equals(location);
        // Granting in the application as well means later permission checks by the app also see
        // the permissions as granted.
        if (allow) {
            shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        }
        int[] results = new int[request.requestedPermissions.length];
        // Every requested permission gets the same answer.
        java.util.Arrays.fill(results, allow ? android.content.pm.PackageManager.PERMISSION_GRANTED : android.content.pm.PackageManager.PERMISSION_DENIED);
        System.out.println("(system request for " + String.join(", ", request.requestedPermissions) + ": " + (allow ? "allowed" : "denied") + ")");
        // The answer is delivered as the system would deliver it, with the app's own request code.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        settle(200);
    }

    private static List<String> readSteps(String steps) throws Exception {
        List<String> list = new ArrayList<>();
        // A steps value that names a regular file is read as the script; otherwise the value
        // itself is the script, so "tap Menu;wait 500" gives two steps.
        String text = !steps.isEmpty() && Files.isRegularFile(Path.of(steps)) ? Files.readString(Path.of(steps)) : steps;
        for (String line : text.split("\n")) {
            // Only lines that start with # are skipped; a # later in a line is kept.
            if (line.trim().startsWith("#")) {
                continue;
            }
            for (String step : line.split(";")) {
                if (!step.isBlank()) {
                    list.add(step);
                }
            }
        }
        return list;
    }

    /** Lets the main looper and the app's background work run for the given time. */
    private static void settle(long millis) throws InterruptedException {
        // The loop runs at least once: idle runs the main looper's queued work, and the sleep lets
        // background threads post results for the next idle.
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
        // A last idle handles what background work posted during the final sleep.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private View root() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
    }

    /** The visible view whose id name or text is the given one. */
    private View find(String key) {
        List<View> views = new ArrayList<>();
        collect(root(), views);
        // Id names win over texts: a view whose id name is the key is chosen even when another
        // view's text matches earlier in the list.
        for (View view : views) {
            if (key.equals(idName(view))) {
                return view;
            }
        }
        for (View view : views) {
            // Text matches ignore case and surrounding spaces.
            if (view instanceof TextView && key.equalsIgnoreCase(((TextView) view).getText().toString().trim())) {
                return view;
            }
        }
        return null;
    }

    /** The view that a tap on the given one presses: it or its nearest clickable parent. */
    private static View pressed(View view) {
        // When no parent is clickable, the topmost View reached is returned, and it may then be
        // tapped or reported as not enabled.
        while (view != null && !view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static void collect(View view, List<View> into) {
        // An invisible or gone view hides its whole subtree, children included.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        into.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), into);
            }
        }
    }

    private static String idName(View view) {
        // Views with no id, or with an id that is not in the resources, have no name and can only
        // be matched by text.
        if (view.getId() == View.NO_ID) {
            return null;
        }
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    private void print(String step) {
        List<View> views = new ArrayList<>();
        collect(root(), views);
        System.out.println("== after: " + step + "  [" + activity.getClass().getSimpleName() + "]");
        for (View view : views) {
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                String id = idName(view);
                // Whether "[off]" is shown depends on the view a tap would press, so a label on a
                // disabled button shows as off.
                System.out.println("  " + (id != null ? id + ": " : "") + ((TextView) view).getText() + (pressed(view).isEnabled() ? "" : " [off]"));
            } else if (view instanceof android.webkit.WebView) {
                try {
                    // A WebView prints its page's text instead of a label, or the reason the page
                    // could not be read.
                    System.out.println("  " + idName(view) + ": " + com.talnedor.auto.view.main.WebPage.text((android.webkit.WebView) view));
                } catch (java.io.IOException e) {
                    System.out.println("  " + idName(view) + ": (page not loaded: " + e.getMessage() + ")");
                }
            }
        }
    }
}
